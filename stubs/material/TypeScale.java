// Stand-in for the theme's text styles under the names the app's panels read (from material.Typography).
package material;

import textstyle.TextStyle2;

public final class TypeScale {
    public final TextStyle2 headlineStyle;
    /** A panel heading (the title style). */
    public final TextStyle2 headingStyle;
    public final TextStyle2 titleStyle;
    public final TextStyle2 bodyStyle;
    public final TextStyle2 captionStyle;
    public final TextStyle2 textStyle;
    public final TextStyle2 helperStyle;

    public TypeScale(Typography t) {
        headlineStyle = new TextStyle2(t.headlineMedium);
        titleStyle = new TextStyle2(t.titleStyle);
        headingStyle = titleStyle;
        bodyStyle = new TextStyle2(t.bodyStyle);
        captionStyle = new TextStyle2(t.getBodySmall());
        textStyle = bodyStyle;
        helperStyle = captionStyle;
    }
}
