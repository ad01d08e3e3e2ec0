// Stand-in for Compose's AndroidPlatformTextInputSession under its R8 name: e the view's TextInputService, f the session's coroutine scope.
package A0;

public final class o0_2 {
    public final android.view.View view;
    public final app.input.TextInputService e;
    public final kotlinx.coroutines.CoroutineScope f;

    public o0_2(android.view.View view, app.input.TextInputService e, kotlinx.coroutines.CoroutineScope f) {
        this.view = view;
        this.e = e;
        this.f = f;
    }
}
