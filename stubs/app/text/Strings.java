// Stand-in for kotlin.text's repeat under this name.
package app.text;

public final class Strings {
    private Strings() { }

    public static String repeat(String s, int n) { return kotlin.text.StringsKt.repeat(s, n); }
}
