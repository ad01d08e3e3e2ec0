// Stand-in for Compose runtime helpers under this name; hands on to runtime.ComposerUpdater.
package O;

public final class ComposerUpdater {
    public static void set(Object setter, o_2 composer, Object value) { ((runtime.Composer) composer).setNode(setter, value); }

    public static void set(Object setter, Composer composer, Object value) { ((runtime.Composer) composer).setNode(setter, value); }

    public static int updateChangedFlags(int flags) { return flags; }

    public static runtime.MutableState mutableStateOf(Object value) { return new runtime.MutableState(value); }
}
