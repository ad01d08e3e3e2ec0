// Stand-in for Compose's shape and colour helpers under their R8 name (a_3 RectangleShape, d Color(long)).
package h0;

public final class E_2 {
    public static final c.B_2 a_3 = new c.B_2(-1);

    public static long d(long argb) { return ui.ComposeViews.color((int) argb); }

    /** drawOutline(outline, brush) (l); the stand-in's outlines carry no geometry of their own, so there is nothing to draw. */
    public static void l(j0.d_2 scope, E_2 outline, Object brush) { }
}
