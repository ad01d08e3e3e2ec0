// TEMPORARY stand-in for the first-commit ui/astro/PanelContent.java (its constructor and case 7: the chart sheet's chart card, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package ui.astro;

public final class PanelContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object args;

    public PanelContent(int kind, Object args) {
        this.kind = kind;
        this.args = args;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind == 7) {
            app.astro.chart.AstroInfoKt.AstroInfoCard((astro.AstroInfoHolder) this.args, null, (runtime.Composer) composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }
}
