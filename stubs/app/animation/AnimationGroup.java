// Stand-in for Compose's InfiniteTransition under this R8 name: its child animations, start time and running state.
package app.animation;

public final class AnimationGroup {
    public long startTime = Long.MIN_VALUE;
    public final app.collections.MutableVector animations = new app.collections.MutableVector();
    public final app.runtime.MutableState runningState = new runtime.MutableState(false);
    public final app.runtime.MutableState pendingState = new runtime.MutableState(false);
}
