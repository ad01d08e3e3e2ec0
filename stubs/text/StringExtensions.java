// Stand-in for Kotlin's String take/drop/split under this name; hands on to kotlin.text.StringsKt.
package text;

public final class StringExtensions {
    public static String take(String s, int n) { return kotlin.text.StringsKt.take(s, n); }

    public static String drop(String s, int n) { return kotlin.text.StringsKt.drop(s, n); }

    public static java.util.List split(String s, String[] delimiters) { return kotlin.text.StringsKt.split(s, delimiters, false, 0); }
}
