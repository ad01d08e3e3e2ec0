// Stand-in for Compose's rememberComposableLambda: one remembered ComposableLambda per call site, its body updated each pass.
package composable;

public final class ComposableLambdas {
    public static ComposableLambda rememberComposableLambda(int key, Object block, runtime.Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ComposableLambda)) {
            v = new W.d_2(key, true, block);
            composer.updateRememberedValue(v);
        }
        ((ComposableLambda) v).block = block;
        return (ComposableLambda) v;
    }

    public static ComposableLambda remember(int key, Object block, runtime.Composer composer) { return rememberComposableLambda(key, block, composer); }
}
