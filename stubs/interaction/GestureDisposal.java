// Stand-in for the empty onDispose result of a gesture DisposableEffect: nothing to undo.
package interaction;

public final class GestureDisposal implements app.runtime.DisposableResult {
    @Override
    public void dispose() { }
}
