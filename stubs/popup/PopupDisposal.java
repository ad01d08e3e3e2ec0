// Stand-in for the empty onDispose result of the popup's position DisposableEffect: nothing to undo.
package popup;

public final class PopupDisposal implements app.runtime.DisposableResult {
    @Override
    public void dispose() { }
}
