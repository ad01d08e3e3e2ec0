// Stand-in for kotlin.collections.AbstractCollection under this name; its toString writes each element through SwitchLambda kind 15.
package collections;

public abstract class CollectionBase extends java.util.AbstractCollection<Object> {
    @Override
    @SuppressWarnings("unchecked")
    public String toString() {
        return kotlin.collections.CollectionsKt.joinToString((Iterable) this, ", ", "[", "]", -1, "...", (kotlin.jvm.functions.Function1) new app.dispatch.SwitchLambda(15, this));
    }
}
