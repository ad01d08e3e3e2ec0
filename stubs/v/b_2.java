// Stand-in for Compose's Arrangement under its R8 name; one class chain (layout.Arrangement).
package v;

public class b_2 extends g {
    public b_2(int gravity, float spacingDp) { super(gravity, spacingDp); }
}
