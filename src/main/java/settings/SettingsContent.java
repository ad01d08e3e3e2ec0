/*
 * Draws a row of filter chips, one per DetailLevel, when invoked as a composable content lambda;
 * the chip whose level equals the state's value shows as selected, and tapping a chip writes that
 * level into state.
 */
package settings;

import app.astro.ui.DetailLevel;
import ru.evmerix.app.R;

/**
 * The chart sheet's detail-level item (kind 5): one chip per DetailLevel, the state's level
 * selected; a tap sets the state to that level.
 */
public final class SettingsContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private static final int[] LABELS = {R.string.detail_brief, R.string.detail_detailed, R.string.detail_technical};

    public final runtime.MutableState2 state;
    public final int kind;

    public SettingsContent(runtime.MutableState2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        runtime.Composer c = (runtime.Composer) composer;
        for (DetailLevel level : DetailLevel.values()) {
            // LABELS is indexed by ordinal, so it needs one label per DetailLevel in declaration
            // order; ordinal 1 reads detail_detailed.
            String label = res.StringResources.stringResource(LABELS[level.ordinal()], c);
            // Each click lambda captures its own loop level, so every chip sets a different value.
            kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
                state.setValue(level);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function2<Object, Object, Object> text = (cc, ch) -> {
                ui.ComposeViews.text((runtime.Composer) cc, label, null, 0L, 0L, null, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            material.ChipKt.filterChip(state.getValue() == level, onClick, text, null, true, null, null, null, null, c, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
