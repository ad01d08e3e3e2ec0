// Stand-in for Compose's requirement failure helper under its R8 name (a: throws IllegalArgumentException).
package w;

public final class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }

    private a_2() { }
}
