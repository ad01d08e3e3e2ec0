// Stand-in for kotlin's empty list under an invented name; hands on to CollectionsKt.emptyList().
package collection;

public final class EmptyValues {
    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
