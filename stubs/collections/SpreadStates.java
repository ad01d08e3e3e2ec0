// Stand-in for Kotlin's EmptySet under this name (EMPTY, a read-only empty set).
package collections;

public final class SpreadStates extends java.util.AbstractSet<Object> {
    public static final SpreadStates EMPTY = new SpreadStates();

    private SpreadStates() { }

    @Override public java.util.Iterator<Object> iterator() { return java.util.Collections.emptyIterator(); }

    @Override public int size() { return 0; }
}
