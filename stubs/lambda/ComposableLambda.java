// Stand-in for Compose's ComposableLambdaImpl under this name (one class, composable.ComposableLambda).
package lambda;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
