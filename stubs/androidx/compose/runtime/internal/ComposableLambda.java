// Stand-in for Compose's ComposableLambda under its real name; the one composable.ComposableLambda.
package androidx.compose.runtime.internal;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
