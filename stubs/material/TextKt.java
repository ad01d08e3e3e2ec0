// Stand-in for Material's Text composable under this name (weight, family, letter spacing and alignment as the app passes them).
package material;

public final class TextKt {
    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style, runtime.Composer composer, int changed, int changed1, int defaults) {
        android.widget.TextView v = ui.ComposeViews.text(composer, text, modifier, color, fontSize, style, textAlign instanceof style.TextAlign ? ((style.TextAlign) textAlign).gravity() : 0, maxLines);
        if (fontWeight instanceof androidx.compose.ui.text.font.FontWeight && ((androidx.compose.ui.text.font.FontWeight) fontWeight).weight >= 600) v.setTypeface(v.getTypeface(), android.graphics.Typeface.BOLD);
        if (fontFamily instanceof androidx.compose.ui.text.font.FontFamily) v.setTypeface(((androidx.compose.ui.text.font.FontFamily) fontFamily).typeface);
    }
}
