// Stand-in for Compose's animation API (Animatable, tween, infiniteRepeatable, rememberInfiniteTransition, animateFloat): values settle at their targets.
package animation;

public final class AnimationKt {
    public static Animatable animatable(float initial) { return new Animatable(initial); }

    public static Object tween(int durationMillis, int delayMillis, Object easing, int defaults) { return new Object(); }

    public static Object infiniteRepeatable(Object animation, RepeatMode mode, int defaults) { return animation; }

    public static Object rememberInfiniteTransition(String label, runtime.Composer composer, int changed) { return label; }

    /** An infinite transition between initial and target shows the target. */
    public static TransitionAnimationState animateFloat(Object transition, float initial, float target, Object spec, String label, runtime.Composer composer, int changed, int defaults) {
        Object v = composer.rememberedValue();
        if (!(v instanceof TransitionAnimationState)) {
            v = new TransitionAnimationState(target);
            composer.updateRememberedValue(v);
        }
        return (TransitionAnimationState) v;
    }
}
