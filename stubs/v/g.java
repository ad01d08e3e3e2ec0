// Stand-in for Compose's Arrangement.HorizontalOrVertical under its R8 name (also spacedBy: spacing in dp, then its alignment); one class chain (layout.Arrangement).
package v;

public class g extends layout.Arrangement {
    public g(int gravity, float spacingDp) { super(gravity, spacingDp); }

    public g(float spacingDp, boolean rtlMirror, Object alignment) { super(android.view.Gravity.TOP | android.view.Gravity.START, spacingDp); }
}
