// Stand-in for Compose's Box measure policy under its R8 name (d).
package v;

public final class o_2 {
    public static x0.H_2 d(modifier.Alignment alignment, boolean propagateMinConstraints) {
        return new x0.H_2(ui.LayoutSpec.BOX, alignment != null ? alignment.gravity : 0);
    }
}
