package app.astro.chart;

import app.astro.ui.Translations;

/** The chart sheet's chart card: each body and angle with its sign, degree in the sign and house. */
public final class AstroInfoKt {
    private AstroInfoKt() { }

    public static final void AstroInfoCard(astro.AstroInfoHolder holder, Object modifier, runtime.Composer composer, int changed) {
        java.util.ArrayList rows = new java.util.ArrayList(holder.planets);
        rows.addAll(holder.points);
        for (Object o : rows) {
            app.astro.PlanetPosition p = (app.astro.PlanetPosition) o;
            String line = Translations.translatePlanet(p.name) + " · " + Translations.translateSign(p.sign()) + " "
                    + Translations.formatDegree(p.degrees) + " · " + p.house;
            ui.ComposeViews.text(composer, line, modifier, 0L, 0L, null, 0, 0);
        }
    }
}
