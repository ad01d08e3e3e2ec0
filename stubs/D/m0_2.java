// Stand-in for Compose's link style holder under its R8 name: b the interaction flags (1 focused, 2 hovered, 4 pressed).
package D;

public final class m0_2 {
    public final Flags b = new Flags();

    public static final class Flags {
        public int flags;

        public int g() { return flags; }
    }
}
