// Stand-in for Compose's size modifiers (fillMaxSize, size).
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxSize = new FillElement(true, true);

    public static modifier.Modifier size(Object modifier, float dp) {
        return ui.ViewModifier.then(modifier, v -> {
            android.view.ViewGroup.LayoutParams p = v.getLayoutParams();
            // Without layout params the size is dropped, where Compose always sizes the element.
            if (p == null) return;
            p.width = p.height = ui.ComposeViews.px(v.getContext(), dp);
            v.setLayoutParams(p);
        });
    }

    /** fillMaxWidth / fillMaxSize under their real names (the fraction is taken as whole). */
    public static androidx.compose.ui.Modifier fillMaxWidth(Object modifier, float fraction) {
        return new androidx.compose.ui.Modifier.Chain(ui.ViewModifier.combine(modifier, c_2.a));
    }

    public static androidx.compose.ui.Modifier fillMaxSize(Object modifier, float fraction) {
        return new androidx.compose.ui.Modifier.Chain(ui.ViewModifier.combine(modifier, FillWholeMaxSize));
    }
}
