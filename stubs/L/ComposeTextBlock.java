// Stand-in for Material 3's Text composable under this name; hands on to material.ComposeTextBlock.
package L;

public final class ComposeTextBlock {
    private ComposeTextBlock() { }

    /** The same text under its lower-case name. */
    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /**
     * Takes no font family, text alignment or layout callback, all of which Material 3's Text
     * accepts.
     */
    public static void Text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        material.ComposeTextBlock.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, (text.TextStyle) style, (runtime.Composer) composer, changed, changed1, defaults);
    }
}
