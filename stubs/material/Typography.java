// Stand-in for Material's Typography: the text styles the theme hands down, under Material 3's names and the app's.
package material;

import text.TextStyle2;

public class Typography extends L.Typography {
    public static final Typography DEFAULT = new Typography(new TextStyle2[]{
            style(57, false), style(45, false), style(36, false), style(32, false), style(28, false), style(24, false),
            style(22, true), style(16, true), style(14, true), style(16, false), style(14, false), style(12, false),
            style(14, true), style(12, true), style(11, false)});

    public final TextStyle2 titleStyle;
    public final TextStyle2 bodyStyle;
    public final TextStyle2 labelStyle;
    public final TextStyle2 noteStyle;
    public final TextStyle2 smallStyle;
    public final TextStyle2 headlineMedium;

    /** Styles in Material 3 order: display L/M/S, headline L/M/S, title L/M/S, body L/M/S, label L/M/S. */
    public Typography(TextStyle2[] s) {
        super(s);
        titleStyle = s[7];
        bodyStyle = s[10];
        labelStyle = s[12];
        noteStyle = s[11];
        smallStyle = s[11];
        headlineMedium = s[4];
    }

    public TextStyle2 getTitleMedium() { return (TextStyle2) h; }
    public TextStyle2 getTitleSmall() { return (TextStyle2) i; }
    public TextStyle2 getBodyMedium() { return (TextStyle2) k; }
    public TextStyle2 getBodySmall() { return (TextStyle2) l; }

    private static TextStyle2 style(float sp, boolean bold) { return new TextStyle2(16L, ui.ComposeViews.sp(sp), bold); }
}
