// Stand-in for Navigation-Compose's empty onDispose result of NavHost's lifecycle-owner DisposableEffect (LambdaDispatcher case 2): nothing to undo.
package app.evmerix.ui;

public final class AspectFocus implements app.runtime.DisposableResult {
    @Override
    public void dispose() { }
}
