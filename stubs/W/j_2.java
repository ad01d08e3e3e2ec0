// Stand-in for Compose's rememberComposableLambda under its R8 name.
package W;

public final class j_2 {
    public static d_2 d(int key, Object block, O.o_2 composer) {
        return (d_2) composable.ComposableLambdas.rememberComposableLambda(key, block, (runtime.Composer) composer);
    }
}
