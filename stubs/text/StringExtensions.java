// Stand-in for kotlin.text's isBlank under this name.
package text;

public final class StringExtensions {
    private StringExtensions() { }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
