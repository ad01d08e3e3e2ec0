// Stand-in for Compose's InsetsListener under this name: applies window insets and follows the view's attachment.
package insets;

public class InsetsListener implements android.view.View.OnAttachStateChangeListener, android.view.View.OnApplyWindowInsetsListener {
    public android.view.WindowInsets last;

    @Override
    public android.view.WindowInsets onApplyWindowInsets(android.view.View view, android.view.WindowInsets insets) {
        last = insets;
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(android.view.View view) { view.requestApplyInsets(); }

    @Override
    public void onViewDetachedFromWindow(android.view.View view) { }
}
