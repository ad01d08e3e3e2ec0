// Stand-in for Compose's padding modifiers under their R8 name (i all sides, j horizontal+vertical, k the same with defaults, l and m start/top/end/bottom).
package androidx.compose.foundation.layout;

public final class a_2 {
    public static modifier.Modifier i(Object m, float all) { return PaddingKt.padding(m, all, all, all, all, 0); }

    public static modifier.Modifier j(Object m, float horizontal, float vertical) { return PaddingKt.padding(m, horizontal, vertical, horizontal, vertical, 0); }

    public static modifier.Modifier k(Object m, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0 : horizontal;
        float v = (defaults & 2) != 0 ? 0 : vertical;
        return PaddingKt.padding(m, h, v, h, v, 0);
    }

    public static modifier.Modifier l(Object m, float start, float top, float end, float bottom) { return PaddingKt.padding(m, start, top, end, bottom, 0); }

    public static modifier.Modifier m(Object m, float start, float top, float end, float bottom, int defaults) { return PaddingKt.padding(m, start, top, end, bottom, defaults); }

    /** Modifier.padding(paddingValues): this stand-in's Scaffold lays its bars beside the content, so the padding is zero. */
    /** fillMaxWidth(fraction) on a fill element: the element as given. */
    public static modifier.Modifier d(Object m, float fraction) { return ui.ViewModifier.combine(m, null); }

    public static modifier.Modifier h(Object m, v.L_2 padding) { return ui.ViewModifier.combine(m, null); }
}
