// Stand-in for Compose's CompositionLocalMap under its R8 name (a node's resolved locals; this stand-in's views need none).
package O;

public class j0_2 implements runtime.CompositionLocalMap {
    public static final j0_2 NONE = new j0_2(0, 0);

    public j0_2(int a, int b) { }
}
