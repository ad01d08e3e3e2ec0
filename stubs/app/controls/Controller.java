// Stand-in for a tap-handling modifier node under this name: what a tap dispatches (target, source, position, listener) and the last pressed offset.
package app.controls;

public class Controller extends a0.q_2 {
    public Object target;
    public Object source;
    public long position;
    public CoroutineLaunch.Listener listener;
    /** The packed Offset of the last press. */
    public long pressed;
}
