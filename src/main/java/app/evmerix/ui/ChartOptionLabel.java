/*
 * Draws one chart picker entry as a single text, built from the option's name and birth-date
 * fields, with a bold weight only for the current chart.
 */
package app.evmerix.ui;

import app.db.migration.ChartEntity;

import material.ComposeTextBlock;

import runtime.Composer;

/** A chart picker item's label: the chart's name and birth date, the current one in bold. */
public final class ChartOptionLabel implements K2.e_2 {
    public final ChartEntity option;
    public final ChartEntity current;

    public ChartOptionLabel(ChartEntity option, ChartEntity current) {
        this.option = option;
        this.current = current;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The fields are joined as they are, so name Anna, day 5, month 3 and year 1990 read "Anna
        // · 5.3.1990".
        String label = option.name + " · " + option.day + "." + option.month + "." + option.year;
        // Options are matched to the current chart by id, and a null current chart gets null here
        // for every option.
        Object weight = current != null && current.id == option.id ? androidx.compose.ui.text.font.FontWeight.emphasized : null;
        ComposeTextBlock.text(label, null, 0L, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
