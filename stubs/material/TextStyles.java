// Stand-in for the app theme's text styles under this name (taken from material.Typography).
package material;

import text.TextStyle2;

public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles(Typography.DEFAULT);

    public final TextStyle2 captionStyle;
    public final TextStyle2 bodyStyle;
    public final TextStyle2 badgeStyle;

    public TextStyles(Typography t) {
        captionStyle = t.noteStyle;
        bodyStyle = t.bodyStyle;
        badgeStyle = t.labelStyle;
    }
}
