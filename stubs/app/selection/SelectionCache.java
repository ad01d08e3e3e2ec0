// Stand-in for Compose's text-field key-handling cache under this R8 name (remembered by app.state.KeyHandlerComposable); it holds nothing.
package app.selection;

public final class SelectionCache {
}
