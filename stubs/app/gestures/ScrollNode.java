// Stand-in for Compose's scrollable node under this name: its scroll scope and axis, for the semantics scrollBy action.
package app.gestures;

public class ScrollNode extends a0.q_2 {
    public app.motion.ScrollScope scrollScope;
    public boolean vertical;
}
