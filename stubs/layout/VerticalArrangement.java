// Stand-in for Compose's Arrangement.Vertical under this name (one class, layout.Arrangement).
package layout;

public class VerticalArrangement extends Arrangement {
    public VerticalArrangement(int gravity, float spacingDp) { super(gravity, spacingDp); }
}
