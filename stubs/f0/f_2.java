// Stand-in for Compose's focus-transaction helper under its R8 name: i = request focus on a target in a direction (7 = Enter); the stand-in has no focus owner to consult, so the target takes it.
package f0;

public final class f_2 {
    private f_2() { }

    public static boolean i(r_2 node, int direction, Object request) {
        node.focused = true;
        return true;
    }
}
