// Stand-in for Compose's FontFamily: an Android typeface.
package androidx.compose.ui.text.font;

public final class FontFamily {
    public static final FontFamily secondary = new FontFamily(android.graphics.Typeface.SERIF);
    public final android.graphics.Typeface typeface;

    public FontFamily(android.graphics.Typeface typeface) { this.typeface = typeface; }
}
