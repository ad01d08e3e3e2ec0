// Stand-in for Compose's shape and colour helpers under their R8 name (a_3 RectangleShape, d Color(long)).
package h0;

public final class E_2 {
    public static final c.B_2 a_3 = new c.B_2(-1);

    public static long d(long argb) { return ui.ComposeViews.color((int) argb); }
}
