// Stand-in for a fling's state under this name: the delta not yet passed on.
package gestures;

public class FlingState {
    public float pendingDelta;
}
