// Stand-in for kotlin.text.StringsKt under its R8 name: B0 is isBlank, O0 take, P0 trim, s0 contains, z0 indexOf, F0 regionMatchesImpl, G0 removePrefix.
package T2;

public final class l_2 {
    public static boolean B0(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }

    public static String O0(String text, int n) { return kotlin.text.StringsKt.take(text, n); }

    public static CharSequence P0(CharSequence text) { return kotlin.text.StringsKt.trim(text); }

    /** indexOf(string, startIndex, ignoreCase) with Kotlin's default mask (bit 2: startIndex 0, bit 4: ignoreCase false). */
    public static int z0(CharSequence text, String string, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, string, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) == 0 && ignoreCase);
    }

    public static boolean F0(CharSequence text, int thisOffset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    public static String G0(String text, String prefix) { return kotlin.text.StringsKt.removePrefix(text, prefix); }

    /** contains(other, ignoreCase). */
    public static boolean s0(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }
}
