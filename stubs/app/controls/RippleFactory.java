// Stand-in for Material's ripple(bounded, radius, color) with its defaults mask under this R8 name: the indication (the stand-in draws no ripple).
package app.controls;

public final class RippleFactory {
    public final boolean bounded;
    public final float radius;

    private RippleFactory(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }

    /** Bit 1 of defaults: bounded; bit 2: radius unspecified (NaN). */
    public static RippleFactory create(boolean bounded, float radius, app.runtime.Composer composer, int changed, int defaults) {
        return new RippleFactory((defaults & 1) != 0 || bounded, (defaults & 2) != 0 ? Float.NaN : radius);
    }
}
