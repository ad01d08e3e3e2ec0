// Stand-in for Compose's requireLayoutNode on a modifier node under this name: the node's layout node, of which the stand-in keeps the density (the display's).
package app.node;

public final class ScopeHolder {
    public final units.Density density;

    private ScopeHolder(units.Density density) { this.density = density; }

    public static ScopeHolder requireNode(a0.q_2 node) {
        return new ScopeHolder(new units.Density(android.content.res.Resources.getSystem().getDisplayMetrics().density));
    }
}
