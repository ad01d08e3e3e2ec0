package cards;

/**
 * The app's panel (AstroPanel): its content in a full-width column on the theme's surface-variant
 * colour, edged with the outline colour.
 */
public final class ChartModifiers {
    private ChartModifiers() { }

    public static void panel(Object modifier, Object content, Object composer, int changed) {
        O.o_2 c = (O.o_2) composer;
        L.l0_2 colors = (L.l0_2) c.k(L.n0_2.a);
        Object fill = androidx.compose.foundation.layout.c_2.a;
        L.Z2_2.a(modifier == null ? fill : ui.ViewModifier.combine(modifier, fill), null, colors.r, colors.q, 0.0F, 0.0F, a.a_2.a(1, colors.A), content, c, changed, 0);
    }
}
