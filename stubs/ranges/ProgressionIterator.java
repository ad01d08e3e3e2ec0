// Stand-in for kotlin.ranges.IntProgressionIterator under this name (hasNext read as a field).
package ranges;

public final class ProgressionIterator extends kotlin.collections.IntIterator {
    /**
     * Public and writable here; Kotlin's iterator keeps it private.
     */
    public boolean hasNext;
    private final int last;
    private final int step;
    private int next;

    public ProgressionIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() { return hasNext; }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) throw new java.util.NoSuchElementException();
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
