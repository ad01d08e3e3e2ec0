// Stand-in for MaterialTheme.typography as the code reads it under these names (captionStyle is the small style), taken from material.Typography.
package material;

import text.TextStyle2;

public final class ThemeStyles {
    public final TextStyle2 titleStyle;
    public final TextStyle2 bodyStyle;
    public final TextStyle2 labelStyle;
    public final TextStyle2 captionStyle;

    public ThemeStyles(Typography typography) {
        this.titleStyle = typography.titleStyle;
        this.bodyStyle = typography.bodyStyle;
        this.labelStyle = typography.labelStyle;
        this.captionStyle = typography.smallStyle;
    }
}
