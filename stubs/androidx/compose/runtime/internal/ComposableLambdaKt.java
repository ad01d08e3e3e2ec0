// Stand-in for Compose's rememberComposableLambda.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() { }

    /**
     * New each call; Compose remembers it.
     */
    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambda(key, tracked, block);
    }
}
