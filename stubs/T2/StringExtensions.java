// Stand-in for kotlin.text.StringsKt (trim, isNullOrBlank) under this name; hands on to it.
package T2;

public final class StringExtensions {
    private StringExtensions() { }

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    public static boolean isNullOrBlank(CharSequence text) { return text == null || kotlin.text.StringsKt.isBlank(text); }
}
