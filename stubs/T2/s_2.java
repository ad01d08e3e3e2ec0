// Stand-in for kotlin.text's StringsKt under its R8 name: r0 = toLongOrNull.
package T2;

public final class s_2 {
    public static Long r0(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }

    private s_2() { }


    public static boolean k0(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
