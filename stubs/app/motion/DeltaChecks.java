// Stand-in for the scroll code's "too small to matter" test under this R8 name: less than half a pixel.
package app.motion;

public final class DeltaChecks {
    private DeltaChecks() { }

    public static boolean isNegligible(float delta) { return Math.abs(delta) < 0.5f; }
}
