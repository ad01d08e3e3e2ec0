// Stand-in for Compose's AnimationScope under this R8 name: the running animation's value; cancel stops it.
package app.animation;

public class AnimationScope {
    public final app.runtime.SnapshotState valueState;
    public boolean running = true;

    public AnimationScope(Object initial) { this.valueState = new runtime.MutableState(initial); }

    public void cancel() { running = false; }
}
