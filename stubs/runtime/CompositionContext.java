// Stand-in for Compose's CompositionLocalMap under this name (this stand-in keeps no per-node locals).
package runtime;

public final class CompositionContext {
    public static final CompositionContext NONE = new CompositionContext();


    private CompositionContext() { }
}
