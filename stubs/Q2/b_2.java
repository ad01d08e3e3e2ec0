// Stand-in for kotlin.ranges.IntProgression under its R8 name; hands on to the real IntProgression.
package Q2;

public class b_2 implements Iterable<Integer> {
    public final kotlin.ranges.IntProgression progression;

    public b_2(int first, int last, int step) { this.progression = kotlin.ranges.IntProgression.Companion.fromClosedRange(first, last, step); }

    @Override
    public java.util.Iterator<Integer> iterator() { return new c_2(progression.iterator()); }
}
