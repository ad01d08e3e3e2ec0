// Stand-in for activity-result contracts / brushes / shapes as R8 merged them under this name; one class chain (contracts.ResultContract).
package c;

public class B_2 extends contracts.ResultContract {
    public B_2(int kind) { super(kind); }

    /** Brush.linearGradient(colors). */
    public static graphics.GradientBrush i(java.util.List colors) { return new graphics.GradientBrush(colors); }
}
