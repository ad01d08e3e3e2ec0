// Stand-in for Material's Typography: the text styles the theme hands down.
package material;

import text.TextStyle2;

public class Typography {
    public static final Typography DEFAULT = new Typography(
            style(22, true), style(16, false), style(13, false), style(12, false));

    public final TextStyle2 titleStyle;
    public final TextStyle2 bodyStyle;
    public final TextStyle2 labelStyle;
    public final TextStyle2 noteStyle;

    public Typography(TextStyle2 titleStyle, TextStyle2 bodyStyle, TextStyle2 labelStyle, TextStyle2 noteStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.noteStyle = noteStyle;
    }

    private static TextStyle2 style(float sp, boolean bold) { return new TextStyle2(16L, ui.ComposeViews.sp(sp), bold); }
}
