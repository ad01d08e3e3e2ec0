/*
 * Draws the chart sheet's top bar each time it is invoked, reading the current AstroUiState from
 * the shared state. The name is shown only when an entity is present. The edit button is always
 * drawn. The delete button appears only when the state has both an entity and a saved id.
 */
package panels;

import app.chart2.AstroUiState;
import app.chart2.ChartViewModel;
import ru.evmerix.app.R;

/**
 * The chart sheet's top bar (kind 2): the chart's name, an edit button (hands the chart to the
 * editor, then onEdit) and, for a saved chart, a delete button that raises the confirm flag.
 */
public final class PanelBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final runtime.MutableState2 state;
    public final ChartViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onEdit;
    public final runtime.MutableState2 deleteFlag;
    public final int kind;

    public PanelBody(runtime.MutableState2 state, ChartViewModel viewModel, Object onEdit, runtime.MutableState2 deleteFlag, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.onEdit = (kotlin.jvm.functions.Function0) onEdit;
        this.deleteFlag = deleteFlag;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        // The state is read on every invocation, so the buttons follow the latest entity and saved
        // id.
        AstroUiState st = (AstroUiState) state.getValue();
        if (st.entity != null) {
            ui.ComposeViews.text(c, st.entity.name, null, 0L, 0L, null, 0, 0);
        }
        // viewModel.edit runs before onEdit, so the editor already holds the chart when the caller
        // reacts.
        button(c, R.string.sheet_edit, () -> {
            viewModel.edit();
            onEdit.invoke();
            return kotlin.Unit.INSTANCE;
        });
        // An unsaved chart has no savedId, so it gets no delete button and the confirm flag cannot
        // be raised for it.
        if (st.entity != null && st.savedId != null) {
            button(c, R.string.sheet_delete, () -> {
                // This only raises the flag. Confirming and deleting are handled wherever the flag
                // is observed.
                deleteFlag.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void button(runtime.Composer c, int label, kotlin.jvm.functions.Function0<kotlin.Unit> onClick) {
        // The label is resolved in the outer composer and captured as a plain string by the
        // content lambda.
        String text = res.StringResources.stringResource(label, c);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (cc, ch) -> {
            ui.ComposeViews.text((runtime.Composer) cc, text, null, 0L, 0L, null, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        material.ButtonKt.textButton(onClick, null, true, null, null, null, content, c, 0, 0);
    }
}
