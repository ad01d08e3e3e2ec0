// Stand-in for the R8-merged Kotlin iterator the code builds over enum entries (kind 7: a list's iterator).
package intrinsics;

public final class EntriesIterator implements java.util.Iterator {
    private final java.util.Iterator it;

    public EntriesIterator(int kind, Object items) { this.it = ((Iterable) items).iterator(); }

    @Override public boolean hasNext() { return it.hasNext(); }

    @Override public Object next() { return it.next(); }
}
