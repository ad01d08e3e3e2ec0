// Stand-in for an R8-outlined require() failure under this name: throws IllegalArgumentException with the message.
package w;

public final class a_2 {
    private a_2() { }

    public static void a(String message) { throw new IllegalArgumentException(message); }
}
