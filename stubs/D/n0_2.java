// Stand-in for Compose's text measure policy under its R8 name (a: whether links are measured).
package D;

public final class n0_2 {
    public final Object a;

    public n0_2(Object a) { this.a = a; }
}
