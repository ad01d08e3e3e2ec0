// Stand-in for Compose's rememberComposableLambda under this name; hands on to composable.ComposableLambdas.
package lambdas;

public final class ComposeFunction5Factory {
    private ComposeFunction5Factory() { }

    public static composable.ComposableLambda create(int key, Object block, runtime.Composer composer) {
        return composable.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
