// Stand-in for Material's Typography under a further name: the app theme's title, body and small styles (material.Typography.DEFAULT's).
package material;

public final class AppTypography {
    public static final AppTypography DEFAULT = new AppTypography(Typography.DEFAULT);
    public final text.TextStyle2 titleStyle, bodyStyle, smallStyle;

    public AppTypography(Typography t) { titleStyle = t.titleStyle; bodyStyle = t.bodyStyle; smallStyle = t.smallStyle; }
}
