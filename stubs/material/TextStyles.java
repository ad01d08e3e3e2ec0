// Stand-in for Material's Typography under a further name: the title and body styles (material.Typography.DEFAULT's).
package material;

public final class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles(Typography.DEFAULT);
    public final text.TextStyle titleStyle, bodyStyle;

    public TextStyles(Typography t) { titleStyle = t.titleStyle; bodyStyle = t.bodyStyle; }
}
