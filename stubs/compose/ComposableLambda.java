// Stand-in for Compose's ComposableLambda under this name; composable.ComposableLambda is the one class.
package compose;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
