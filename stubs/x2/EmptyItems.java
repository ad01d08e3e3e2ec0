// Stand-in for kotlin.collections.EmptyList under this name; hands on to the stdlib's empty list.
package x2;

public final class EmptyItems {
    public static final java.util.List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
