// Stand-in for kotlin.text's isBlank under this name.
package text;

public final class StringExtensions {
    private StringExtensions() { }

    public static boolean isBlank(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    /** take(n) under the name the text fields' caps call it by. */
    public static String truncate(String s, int n) { return kotlin.text.StringsKt.take(s, n); }

    public static String take(String s, int n) { return kotlin.text.StringsKt.take(s, n); }


    public static String drop(String s, int n) { return kotlin.text.StringsKt.drop(s, n); }


    public static java.util.List split(String s, String[] delimiters) { return kotlin.text.StringsKt.split(s, delimiters, false, 0); }
}
