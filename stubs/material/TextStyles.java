// Stand-in for Material's Typography under the app's name TextStyles (textStyle: the body text style; caption, body, badge and title styles), taken from material.Typography.
package material;

import text.TextStyle2;

public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles(Typography.DEFAULT);

    public final text.TextStyle textStyle;
    public final TextStyle2 captionStyle;
    public final TextStyle2 bodyStyle;
    public final TextStyle2 badgeStyle;
    public final TextStyle2 titleStyle;

    public TextStyles(Typography t) {
        textStyle = t.bodyStyle;
        captionStyle = t.noteStyle;
        bodyStyle = t.bodyStyle;
        badgeStyle = t.labelStyle;
        titleStyle = t.titleStyle;
    }
}
