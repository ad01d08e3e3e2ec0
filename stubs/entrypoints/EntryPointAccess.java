// Stands in for Hilt's EntryPoints: a component holder's component seen as an entry-point interface.
package entrypoints;

import entry.ComponentHolder;

public final class EntryPointAccess {
    private EntryPointAccess() {
    }

    public static Object get(Class entryPoint, Object holder) {
        return entryPoint.cast(((ComponentHolder) holder).component());
    }
}
