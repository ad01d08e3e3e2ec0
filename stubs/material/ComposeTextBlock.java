// Stand-in for Material's Text composable (all of its parameters, Compose's default masks ignored).
package material;

import runtime.Composer;
import text.TextStyle;

public final class ComposeTextBlock {
    private ComposeTextBlock() { }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ui.ComposeViews.text(composer, text, modifier, color, fontSize, style, 0, maxLines);
    }

    /** The same text under its capitalised name. */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
