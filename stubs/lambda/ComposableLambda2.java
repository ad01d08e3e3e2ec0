// Stand-in for Compose's rememberComposableLambda under this name (composable.ComposableLambdas).
package lambda;

public final class ComposableLambda2 {
    private ComposableLambda2() { }

    public static composable.ComposableLambda rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        return composable.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
