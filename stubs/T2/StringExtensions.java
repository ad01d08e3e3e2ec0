// Stand-in for kotlin.text.StringsKt (trim) under this name; hands on to it.
package T2;

public final class StringExtensions {
    private StringExtensions() { }

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
