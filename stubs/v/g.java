// Stand-in for Compose's Arrangement.HorizontalOrVertical under its R8 name; one class chain (layout.Arrangement).
package v;

public class g extends layout.Arrangement {
    public g(int gravity, float spacingDp) { super(gravity, spacingDp); }
}
