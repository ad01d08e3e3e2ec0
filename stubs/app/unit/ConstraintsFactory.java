// Stand-in for Compose's Constraints(...) factory with defaults under this R8 name; packs as units.ConstraintsUtil (max width high, max height low).
package app.unit;

import units.ConstraintsUtil;

public final class ConstraintsFactory {
    private ConstraintsFactory() { }

    /** Bit 1 of defaults leaves the width unbounded, bit 2 the height (15: both). */
    public static long create(int maxWidth, int maxHeight, int defaults) {
        int w = (defaults & 1) != 0 ? ConstraintsUtil.INFINITY : maxWidth;
        int h = (defaults & 2) != 0 ? ConstraintsUtil.INFINITY : maxHeight;
        return ConstraintsUtil.of(w, h);
    }
}
