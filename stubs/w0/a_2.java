// Stand-in for Compose's throwIllegalStateException helper under its R8 name.
package w0;

public final class a_2 {
    private a_2() { }

    public static void b(String message) { throw new IllegalStateException(message); }
}
