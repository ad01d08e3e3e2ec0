// Stand-in for Compose's platform text-input service local (LocalTextInputService) value under this R8 name: the view's input method manager.
package app.compose;

public final class PlatformService {
    public final android.view.inputmethod.InputMethodManager inputMethodManager;

    public PlatformService(android.content.Context context) {
        this.inputMethodManager = (android.view.inputmethod.InputMethodManager) context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }
}
