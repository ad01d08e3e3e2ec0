// Stand-in for Kotlin's IntProgressionIterator under its R8 name (f: hasNext).
package Q2;

public class c_2 extends x2.w_2 {
    private final int last;
    private final int step;
    private int next;
    public boolean f;

    public c_2(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.f = step > 0 ? first <= last : first >= last;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (!f) throw new java.util.NoSuchElementException();
        // Stops only at last exactly; Kotlin stops at its last reachable element.
        if (value == last) f = false;
        else next += step;
        return value;
    }

    @Override
    public boolean hasNext() { return f; }
}
