// Stand-in for Material 3's Text under its real name; hands on to material.ComposeTextBlock.
package androidx.compose.material3;

/**
 * Unlike Material 3's Text, this takes no font family, text alignment or layout callback
 * parameter.
 */
public final class TextKt {
    private TextKt() { }

    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        material.ComposeTextBlock.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, (runtime.Composer) composer, changed, changed1, defaults);
    }
}
