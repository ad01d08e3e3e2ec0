// Stand-in for Compose's size modifiers under their R8 name (a fillMaxWidth, b fillMaxSize, c height, k size, l width+height).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = SizeKt.FillWholeMaxSize;

    public static modifier.Modifier c(Object m, float heightDp) { return dims(m, -1, heightDp); }

    public static modifier.Modifier k(Object m, float dp) { return SizeKt.size(m, dp); }

    public static modifier.Modifier l(Object m, float widthDp, float heightDp) { return dims(m, widthDp, heightDp); }

    private static modifier.Modifier dims(Object m, float w, float h) {
        return ui.ViewModifier.then(m, v -> {
            android.view.ViewGroup.LayoutParams p = v.getLayoutParams();
            if (p == null) return;
            if (w >= 0) p.width = ui.ComposeViews.px(v.getContext(), w);
            if (h >= 0) p.height = ui.ComposeViews.px(v.getContext(), h);
            v.setLayoutParams(p);
        });
    }

    /** Modifier.width(dp) on the empty modifier. */
    public static modifier.Modifier p(float widthDp) { return dims(modifier.ModifierCompanion.INSTANCE, widthDp, -1); }
}
