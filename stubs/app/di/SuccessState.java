// TEMPORARY stand-in for the first-commit app/di/SuccessState.java (its constructor and default case, the chart sheet's content, with AstroUiState under its own names), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.di;

import app.chart2.AstroUiState;

public final class SuccessState implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int mode;

    public SuccessState(Object first, Object second, Object third, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object padding, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        AstroUiState state = (AstroUiState) ((runtime.MutableState2) this.first).getValue();
        if (state.chart == null) {
            L.D2_2.a(null, 0L, 0.0f, 0L, 0, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        String text = "";
        if (state.texts != null) {
            // The free plan shows only the first 3 texts
            java.util.List all = state.texts.all();
            java.util.List shown = all.subList(0, Math.min(all.size(), state.access.mode == access.ChartMode.FREE ? 3 : 20));
            StringBuilder b = new StringBuilder();
            for (Object o : shown) {
                app.db.migration.AspectItem item = (app.db.migration.AspectItem) o;
                b.append(b.length() == 0 ? "" : "\n\n").append(item.title).append('\n').append(item.text);
            }
            text = b.toString();
        }
        ui.ComposeViews.lazyList(composer, null, false, new app.natal.NatalViewBinder(state.texts, text, state.chart, this.second, this.first, this.third));
        return kotlin.Unit.INSTANCE;
    }
}
