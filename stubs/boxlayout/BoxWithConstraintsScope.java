// Stand-in for Compose's BoxWithConstraintsScope: the box's constraints (see units.ConstraintsUtil) and density.
package boxlayout;

import units.ConstraintsUtil;
import units.Density;

public final class BoxWithConstraintsScope {
    public final Density density;
    public final long constraints;

    public BoxWithConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    /** The max width in dp (infinite when unbounded). */
    public float maxWidth() {
        int w = ConstraintsUtil.getMaxWidth(constraints);
        return w == ConstraintsUtil.INFINITY ? Float.POSITIVE_INFINITY : density.toDp(w);
    }
}
