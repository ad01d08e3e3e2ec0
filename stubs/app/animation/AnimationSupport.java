// Stand-in for Compose's animation helpers under this R8 name: copy a scope's value into a state, and the context's duration scale (1: the stand-in has no MotionDurationScale).
package app.animation;

public final class AnimationSupport {
    private AnimationSupport() { }

    public static void updateState(AnimationScope scope, AnimationState state) { state.valueState.setValue(scope.valueState.getValue()); }

    public static float durationScale(kotlin.coroutines.CoroutineContext context) { return 1f; }
}
