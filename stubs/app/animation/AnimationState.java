// Stand-in for Compose's AnimationState under this R8 name: the animated value as a state.
package app.animation;

public class AnimationState {
    public final app.runtime.SnapshotState valueState;

    public AnimationState(Object initial) { this.valueState = new runtime.MutableState(initial); }
}
