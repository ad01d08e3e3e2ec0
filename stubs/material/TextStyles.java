// Stand-in for Material's Typography under the app's name TextStyles (textStyle: the body text style).
package material;

public final class TextStyles {
    public final text.TextStyle textStyle;

    public TextStyles(text.TextStyle textStyle) { this.textStyle = textStyle; }
}
