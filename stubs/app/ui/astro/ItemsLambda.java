// TEMPORARY stand-in for the first-commit app/ui/astro/ItemsLambda.java (its constructor and kind 1: the chart sheet's aspect rows, whose EntryScreens.entryItem is ChartUi.aspectRow), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.ui.astro;

public final class ItemsLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object items;
    public final runtime.MutableState2 state;

    public ItemsLambda(java.util.List list, runtime.MutableState2 mutableState2, int kind) {
        this.kind = kind;
        this.items = list;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        runtime.Composer composer = (runtime.Composer) composerArg;
        model.PlanetPosition entry = (model.PlanetPosition) ((java.util.List) this.items).get(((Number) index).intValue());
        composer.startReplaceGroup(799626390);
        app.chart2.ChartUi.aspectRow(entry, this.state, composer, 432);
        composer.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
