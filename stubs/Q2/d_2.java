// Stand-in for Kotlin's IntRange under its R8 name (first, last, step).
package Q2;

public class d_2 extends b_2 {
    /** IntRange.EMPTY. */
    public static final d_2 g = new d_2(1, 0, 1);

    public d_2(int first, int last, int step) { super(first, last, step); }
}
