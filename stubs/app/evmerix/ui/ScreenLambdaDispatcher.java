// TEMPORARY stand-in for the first-commit app/evmerix/ui/ScreenLambdaDispatcher.java (its constructors with the rotated captures, case 9: the chart sheet's delete confirm, and the default: planetEditDialog's restart, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.evmerix.ui;

public final class ScreenLambdaDispatcher implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;

    public ScreenLambdaDispatcher(Object firstCapture, Object secondCapture, Object thirdCapture, int kind) {
        this.kind = kind;
        this.thirdCapture = firstCapture;
        this.firstCapture = secondCapture;
        this.secondCapture = thirdCapture;
    }

    public ScreenLambdaDispatcher(Object firstCapture, Object secondCapture, Object thirdCapture, int kind, int dummy) {
        this(firstCapture, secondCapture, thirdCapture, dummy);
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        runtime.Composer composer = (runtime.Composer) firstArg;
        if (this.kind == 9) {
            // The delete confirm: as astro.ui.ClickAction's default (kind 5) does.
            app.chart2.PresetViewModel vm = (app.chart2.PresetViewModel) this.thirdCapture;
            functions.Function0 onClosed = (functions.Function0) this.firstCapture;
            runtime.MutableState2 flag = (runtime.MutableState2) this.secondCapture;
            kotlin.jvm.functions.Function0<Object> callback = () -> {
                flag.setValue(Boolean.FALSE);
                app.chart2.AstroUiState st = (app.chart2.AstroUiState) vm.settings.getValue();
                if (st.entity != null && st.savedId != null) {
                    W2.y_2.v(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, 0, new app.chart2.ApplyPresetTask(st.entity, vm, st.savedId, null), 3);
                }
                onClosed.invoke();
                return kotlin.Unit.INSTANCE;
            };
            material.ButtonKt.button(callback, null, true, null, null, null, app.chart2.ChartUi.planetIconLambda, composer, 805306368, 510);
        } else {
            app.chart2.ChartUi.planetEditDialog((functions.Function0) this.thirdCapture, (functions.Function0) this.firstCapture, (app.chart2.ChartViewModel) this.secondCapture, composer, 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
