// TEMPORARY stand-in for the first-commit app/evmerix/ui/ScreenLambdaDispatcher.java (its constructors with the rotated captures; kind 7, the material delete confirm; case 9, the chart sheet's delete confirm; the materials' labels 17-23; and the default, planetEditDialog's restart, copied), until that file compiles with the other areas; delete this file when it leaves <leftOut>.
package app.evmerix.ui;

public final class ScreenLambdaDispatcher implements K2.Function2 {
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
        switch (this.kind) {
            case 7: {
                app.db.migration.SavedMaterialDao dialog = (app.db.migration.SavedMaterialDao) this.thirdCapture;
                app.db.migration.ItemModel screen = (app.db.migration.ItemModel) this.firstCapture;
                O.MutableState2 pendingDialog = (O.MutableState2) this.secondCapture;
                runtime.Composer composer = (runtime.Composer) firstArg;
                int markerInt = ((Integer) secondArg).intValue();
                if (composer.shouldExecute(markerInt & 1, (markerInt & 3) != 2)) {
                    // The screen is compared with changed and the dao by instance; pendingDialog
                    // does not trigger a rebuild.
                    boolean observed = composer.changedInstance(dialog) | composer.changed(screen);
                    Object callback = composer.rememberedValue();
                    if (observed || callback == runtime.Composables.empty) {
                        callback = new app.astro.ui.ClickAction(dialog, screen, (O.Y_2) pendingDialog, 4);
                        composer.updateRememberedValue(callback);
                    }
                    L.F2_2.b(callback, null, false, null, null, null, null, null, app.chart.MaterialComposables.lambdaDialogTitle, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 17: case 18: case 19: case 20: case 21: case 22: case 23: {
                O.o_2 composer = (O.o_2) firstArg;
                int changed = ((Integer) secondArg).intValue();
                if (composer.K(changed & 1, (changed & 3) != 2)) {
                    int[] labels = {ru.evmerix.app.R.string.materials_delete_title, ru.evmerix.app.R.string.materials_note, ru.evmerix.app.R.string.materials_tags,
                            ru.evmerix.app.R.string.materials_folder, ru.evmerix.app.R.string.materials_search, ru.evmerix.app.R.string.materials_all, ru.evmerix.app.R.string.charts_search};
                    L.i3_2.b(N2.a_2.U(labels[this.kind - 17], composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                runtime.Composer composer = (runtime.Composer) firstArg;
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
                return kotlin.Unit.INSTANCE;
            }
            default:
                app.chart2.ChartUi.planetEditDialog((functions.Function0) this.thirdCapture, (functions.Function0) this.firstCapture, (app.chart2.ChartViewModel) this.secondCapture, (runtime.Composer) firstArg, 1);
                return kotlin.Unit.INSTANCE;
        }
    }

    public ScreenLambdaDispatcher(int kind) {
        this.kind = kind;
        this.firstCapture = null;
        this.secondCapture = null;
        this.thirdCapture = null;
    }
}
