// Stand-in for Compose's ComposableLambda under its R8 name; composable.ComposableLambda is the one class.
package W;

public class d_2 extends composable.ComposableLambda implements ComposableLambda {
    public d_2(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
