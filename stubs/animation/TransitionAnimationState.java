// Stand-in for Compose's infinite-transition animation state: it rests at its target value.
package animation;

public class TransitionAnimationState {
    public final runtime.MutableState valueState;

    public TransitionAnimationState(float value) { this.valueState = new runtime.MutableState(value); }
}
