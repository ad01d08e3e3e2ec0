package app.ui.astro;

/** Shared text composables of the chart screens; ResourceText shows a string resource. */
public final class ChartUiKt {
    private ChartUiKt() {
    }

    public static final void ResourceText(int id, int changed, O.o_2 composer) {
        L.i3_2.b(N2.a_2.U(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
