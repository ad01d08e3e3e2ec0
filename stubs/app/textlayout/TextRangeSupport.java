// Stand-in for Compose's TextRange helpers under this R8 name (the default offset, 0).
package app.textlayout;

public final class TextRangeSupport {
    private TextRangeSupport() { }

    public static final int defaultOffset = 0;
}
