// Stand-in for kotlin.collections.AbstractMap under this name; its toString writes each entry through SwitchLambda's map-entry formatter.
package collections;

public abstract class MapBase extends java.util.AbstractMap<Object, Object> {
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return kotlin.collections.CollectionsKt.joinToString((Iterable) entrySet(), ", ", "{", "}", -1, "...", (kotlin.jvm.functions.Function1) new app.dispatch.SwitchLambda(16, this));
    }
}
