package app.daychart;

/** Aspect arithmetic for sorting: an aspect's deviation from exact is its orb. */
public final class ChartMath {
    public static double deviation(app.astro.Aspect aspect) {
        return aspect.orb;
    }
}
