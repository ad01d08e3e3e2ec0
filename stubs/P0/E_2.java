// Stand-in for Compose's VisualTransformation.Companion under its R8 name (d None: text shown as typed).
package P0;

public final class E_2 {
    public static final F_2 d = new F_2() { };
}
