// Stand-in for kotlin.collections.EmptyList under this name; hands on to the stdlib's empty list.
package collections;

public final class EmptyCollections {
    public static final java.util.List<Object> NONE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollections() {
    }
}
