/*
 * Draws the card body in order: the name, a line with birth date, time and city, then the star,
 * which is passed with onSetPrimary to L.F2_2.b.
 */
package app.di;

import app.db.migration.ChartEntity;

import java.util.Locale;

import runtime.Composer;

/**
 * The saved-chart card's content (ChartItemCard): name, birth date and time, city, and the star
 * that makes the chart primary (filled when it is).
 */
public final class AstroCardContent implements K2.f_2 {
    public final K2.a_2 onSetPrimary;
    public final boolean isPrimary;
    public final ChartEntity chart;

    public AstroCardContent(K2.a_2 onSetPrimary, boolean isPrimary, ChartEntity chart) {
        this.onSetPrimary = onSetPrimary;
        this.isPrimary = isPrimary;
        this.chart = chart;
    }

    @Override
    public Object f(Object scope, Object composerArg, Object changed) {
        Composer c = (Composer) composerArg;
        text(chart.name, L.F2_2.i(c).i, c);
        // Locale.ROOT keeps the digits the same on any device locale: day 5, month 3, year 1990,
        // 07:04 in Moscow gives "05.03.1990 07:04 · Moscow".
        text(String.format(Locale.ROOT, "%02d.%02d.%04d %02d:%02d \u00b7 %s", chart.day, chart.month, chart.year, chart.hour, chart.minute, chart.city), L.F2_2.i(c).m, c);
        String star = isPrimary ? "\u2605" : "\u2606";
        L.F2_2.b(onSetPrimary, null, true, null, null, null, null, null,
                new composable.ComposableLambda(1762556419, true, (K2.f_2) (s, c2, ch) -> {
                    text(star, null, (Composer) c2);
                    return kotlin.Unit.INSTANCE;
                }), c, 0, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws a single text in the given style, or with no style when it is null.
     */
    private static void text(String text, K0.N_2 style, Composer c) {
        L.i3_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 65534);
    }
}
