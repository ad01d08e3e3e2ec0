// Stand-in for kotlin.text.StringsKt.toLongOrNull under this name.
package text;

public final class NumberParsing {
    public static Long toLongOrNull(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }
}
