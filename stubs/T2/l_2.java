// Stand-in for kotlin.text.StringsKt under its R8 name: B0 is isBlank, O0 take, P0 trim.
package T2;

public final class l_2 {
    public static boolean B0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static String O0(String text, int n) { return kotlin.text.StringsKt.take(text, n); }

    public static CharSequence P0(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
