// Stand-in for Compose's rememberComposableLambda under this name; hands on to composable.ComposableLambda.
package lambdas;

public final class ComposableLambda2 {
    public static composable.ComposableLambda composableLambda(int key, Object block, runtime.Composer composer) { return new composable.ComposableLambda(key, true, block); }
}
