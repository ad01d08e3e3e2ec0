// Stand-in for kotlin.collections.EmptyList under this name: the empty, read-only list (equal to any empty list).
package collections;

public final class EmptyList extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() { }

    @Override public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }
    @Override public int size() { return 0; }
}
