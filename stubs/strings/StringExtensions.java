// Stand-in for Kotlin's String.isBlank under this name; hands on to kotlin.text.StringsKt.
package strings;

public final class StringExtensions {
    public static boolean isBlank(String s) { return kotlin.text.StringsKt.isBlank(s); }
}
