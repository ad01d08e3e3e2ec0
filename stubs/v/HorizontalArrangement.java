// Stand-in for Compose's Arrangement.Horizontal under this name; one class chain (layout.Arrangement).
package v;

public class HorizontalArrangement extends layout.Arrangement {
    public HorizontalArrangement(int gravity, float spacingDp) { super(gravity, spacingDp); }
}
