// Stand-in for Compose's spaced-by Arrangement under its R8 name (spacing in dp, then its alignment).
package v;

public class g extends b_2 {
    public g(float spacingDp, boolean rtlMirror, Object alignment) { super(android.view.Gravity.TOP | android.view.Gravity.START, spacingDp); }
}
