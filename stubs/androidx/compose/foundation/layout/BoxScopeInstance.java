// Stand-in for Compose's BoxScope: align places a child by gravity in its box.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    public modifier.Modifier align(modifier.Alignment alignment) {
        return ui.ViewModifier.of(v -> {
            if (v.getLayoutParams() instanceof android.widget.FrameLayout.LayoutParams) {
                ((android.widget.FrameLayout.LayoutParams) v.getLayoutParams()).gravity = alignment.gravity;
            }
        });
    }
}
