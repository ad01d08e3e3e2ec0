// Stand-in for kotlin.text.Charsets under this name; hands on to it.
package text;

public final class TextCharsets {
    private TextCharsets() { }

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
