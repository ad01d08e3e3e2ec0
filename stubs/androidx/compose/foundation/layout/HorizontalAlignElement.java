// Stand-in for Compose's Modifier.align(Alignment.Horizontal) element: the view's layout gravity in its column.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends ui.ViewModifier {
    public HorizontalAlignElement(modifier.Alignment alignment) {
        super(null, null, v -> {
            android.view.ViewGroup.LayoutParams p = v.getLayoutParams();
            if (p instanceof android.widget.LinearLayout.LayoutParams) {
                ((android.widget.LinearLayout.LayoutParams) p).gravity = alignment.gravity;
                v.setLayoutParams(p);
            }
        });
    }
}
