// Stand-in for Compose's semantics property setters under their R8 name: d = contentDescription.
package H0;

public final class u_2 {
    public static void d(k_2 receiver, String description) { receiver.contentDescription = description; }
}
