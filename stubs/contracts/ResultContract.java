// Stand-in for activity-result contracts (kind 4: request a permission) merged with Brush.verticalGradient, as R8 merged them.
package contracts;

public class ResultContract {
    public final int kind;

    public ResultContract(int kind) { this.kind = kind; }

    public static graphics.GradientBrush verticalGradient(java.util.List colors) { return new graphics.GradientBrush(colors); }
}
