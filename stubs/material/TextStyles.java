// Stand-in for Material's Typography under the app's name TextStyles (textStyle: the body text style; caption, body, badge and title styles; Material 3's bodyMedium and bodySmall), taken from a typography.
package material;

import text.TextStyle2;

public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles(Typography.DEFAULT);

    public final text.TextStyle textStyle;
    public final TextStyle2 captionStyle;
    public final TextStyle2 bodyStyle;
    public final TextStyle2 badgeStyle;
    public final TextStyle2 titleStyle;
    public final TextStyle2 labelStyle;
    public final TextStyle2 smallBodyStyle;
    public final K0.N_2 bodyMedium;
    public final K0.N_2 bodySmall;

    public TextStyles(L.O3_2 typography) {
        Typography t = typography instanceof Typography ? (Typography) typography : Typography.DEFAULT;
        textStyle = t.bodyStyle;
        captionStyle = t.noteStyle;
        bodyStyle = t.bodyStyle;
        badgeStyle = t.labelStyle;
        titleStyle = t.titleStyle;
        labelStyle = t.labelStyle;
        smallBodyStyle = t.smallStyle;
        bodyMedium = typography.k;
        bodySmall = typography.l;
    }
}
