// Stand-in for Compose's FocusTargetNode under its R8 name: F0() = its focus properties (a: can take focus directly), J0 = request focus, focused = the result.
package f0;

public class r_2 extends a0.q_2 {
    public final Props props = new Props();
    public boolean focused;

    public Props F0() { return props; }

    public static void J0(r_2 node) { node.focused = true; }

    public static final class Props {
        public boolean a = true;
    }
}
