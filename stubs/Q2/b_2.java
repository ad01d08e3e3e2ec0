// Stand-in for Kotlin's IntProgression under its R8 name (d first, e last, f step).
package Q2;

public class b_2 implements Iterable<Integer> {
    public final int d;
    public final int e;
    public final int f;

    public b_2(int first, int last, int step) {
        this.d = first;
        this.e = last;
        this.f = step;
    }

    @Override
    public java.util.Iterator<Integer> iterator() { return new c_2(d, e, f); }
}
