// Stand-in for Material's Text composable under this name; hands on to material.ComposeTextBlock.
package compose.material;

public final class ComposeTextBlock {
    private ComposeTextBlock() { }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextStyle style, compose.runtime.NodeComposer composer, int changed, int changed1, int defaults) {
        material.ComposeTextBlock.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, (runtime.Composer) composer, changed, changed1, defaults);
    }
}
