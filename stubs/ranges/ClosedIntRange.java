// Stand-in for kotlin.ranges.IntRange (a closed progression) under this name.
package ranges;

public final class ClosedIntRange extends Progression {
    public ClosedIntRange(int first, int last, int step) { super(first, last, step); }
}
