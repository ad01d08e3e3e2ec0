// Stand-in for Compose's tween under its R8 name (q); specs carry no timing here, animations settle at once.
package o;

public final class d_2 {
    public static Object q(int durationMillis, int delayMillis, Object easing, int defaults) { return animation.AnimationKt.tween(durationMillis, delayMillis, easing, defaults); }

    /** spring(dampingRatio, stiffness, visibilityThreshold). */
    public static Object p(float dampingRatio, Object threshold, int defaults) { return new Object(); }
}
