// Stand-in for kotlin.text.StringsKt under its R8 name: B0 is isBlank.
package T2;

public final class l_2 {
    public static boolean B0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
