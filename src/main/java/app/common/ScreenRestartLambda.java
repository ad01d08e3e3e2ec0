package app.common;

import app.chart.ChartViewModel;
import app.chart.MaterialComposables;
import app.chart.NoteEditorViewModel;

/**
 * Restarts of the saved lists' screens with the view model resolved in the last pass: kind 5 the
 * saved materials (SavedMaterialsScreen), kind 7 the saved charts (ChartListScreen).
 */
public final class ScreenRestartLambda implements K2.Function2 {
    public final int changed;
    public final int kind;
    public final Object callback;
    public final Object viewModel;

    public ScreenRestartLambda(int changed, int kind, Object callback, Object viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    public ScreenRestartLambda(int changed, int kind, Object viewModel) {
        this(changed, kind, null, viewModel);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.o_2 composer = (O.o_2) composerArg;
        if (this.kind == 5) {
            MaterialComposables.SavedMaterialsScreen((ChartViewModel) this.viewModel, composer, O.b_2.z(this.changed | 1));
        } else {
            MaterialComposables.ChartListScreen((K2.c_2) this.callback, (NoteEditorViewModel) this.viewModel, composer, O.b_2.z(this.changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
