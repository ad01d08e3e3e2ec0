package app.evmerix.ui;

import app.chart2.ChartUi;

/**
 * The restart blocks of the chart sheet's rows: kind 12 recomposes a planet row, kind 13 an aspect
 * row, with the same item, expanded-keys state and flags.
 */
public final class ChartLambdaDispatcher implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object item;
    public final runtime.MutableState2 state;

    public ChartLambdaDispatcher(int changed, int kind, Object item, runtime.MutableState2 state) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        if (this.kind == 12) {
            ChartUi.planetRow((model.PlanetEntry) this.item, this.state, (runtime.Composer) composer, this.changed | 1);
        } else {
            ChartUi.aspectRow((model.PlanetPosition) this.item, this.state, (runtime.Composer) composer, this.changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
