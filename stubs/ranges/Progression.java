// Stand-in for kotlin.ranges.IntProgression under this name: first to last (inclusive) by step, iterated as ints.
package ranges;

public class Progression implements Iterable<Integer>, kotlin.jvm.internal.markers.KMappedMarker {
    public final int first;
    public final int last;
    public final int step;

    public Progression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public ProgressionIterator iterator() { return new ProgressionIterator(first, last, step); }
}
