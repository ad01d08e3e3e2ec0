// Stand-in for Compose's CompositionLocalMap as a node's locals under this name (this stand-in's views need none).
package runtime;

public final class CompositionContext {
    public static final CompositionContext NONE = new CompositionContext();

    private CompositionContext() { }
}
