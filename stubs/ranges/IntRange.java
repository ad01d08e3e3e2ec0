// Stand-in for kotlin.ranges.IntRange under this name (first and last as fields).
package ranges;

public final class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() { return first > last; }

    @Override public String toString() { return first + ".." + last; }
}
