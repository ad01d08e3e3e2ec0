package chart;

/** The chart card under the name the return screen's item uses; drawn by AstroInfoKt.AstroInfoCard. */
public final class AstroInfoCard {
    private AstroInfoCard() {
    }

    public static void Show(astro.AstroInfoHolder holder, Object modifier, runtime.Composer composer, int changed) {
        app.astro.chart.AstroInfoKt.AstroInfoCard(holder, modifier, composer, changed);
    }
}
