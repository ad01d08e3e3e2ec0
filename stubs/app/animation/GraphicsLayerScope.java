// Stand-in for Compose's InfiniteTransition child animation state under this R8 name; its animation settles at the target (as all animations of the stand-in).
package app.animation;

public final class GraphicsLayerScope {
    public final AnimationGroup parent;
    public final Settled animation;
    public final app.runtime.SnapshotState valueState;
    public boolean restartPending;
    public boolean finished;
    public long startOffset;

    public GraphicsLayerScope(AnimationGroup parent, Object target) {
        this.parent = parent;
        this.animation = new Settled(target);
        this.valueState = new runtime.MutableState(target);
    }

    /** An animation that is at its target at every time. */
    public static final class Settled {
        public final Object targetValue;

        public Settled(Object targetValue) { this.targetValue = targetValue; }

        public Object getValueAt(long playTime) { return targetValue; }

        public boolean isFinishedAt(long playTime) { return true; }
    }
}
