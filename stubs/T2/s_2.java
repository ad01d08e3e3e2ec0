// Stand-in for kotlin.text.StringsKt (String.regionMatches) under its R8 name (k0).
package T2;

public final class s_2 {
    private s_2() { }

    public static boolean k0(String text, int thisOffset, String other, int otherOffset, int length, boolean ignoreCase) {
        return kotlin.text.StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
