// Stand-in for Compose's fillMaxSize/fillMaxWidth modifier element: MATCH_PARENT in its directions.
package androidx.compose.foundation.layout;

public final class FillElement extends ui.ViewModifier {
    public FillElement(boolean width, boolean height) {
        super(null, null, v -> {
            android.view.ViewGroup.LayoutParams p = v.getLayoutParams();
            // With no layout params yet the fill is dropped, unlike Compose.
            if (p == null) return;
            if (width) p.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            if (height) p.height = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
            v.setLayoutParams(p);
        });
    }

    /** Modifier.then(other). */
    public modifier.Modifier e(Object other) { return ui.ViewModifier.combine(this, other); }
}
