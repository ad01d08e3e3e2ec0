// Stand-in for the holder of Compose's shared text layout settings under this R8 name.
package textlayout;

public final class TextLayoutDefaults {
    private TextLayoutDefaults() { }

    public static final TextLayoutConfig config = new TextLayoutConfig();
}
