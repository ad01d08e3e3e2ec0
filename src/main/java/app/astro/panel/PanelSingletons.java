package app.astro.panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import ru.evmerix.app.R;
import runtime.Composer;
import ui.ComposeViews;

/** The astro panels' fixed lambdas: the label of the "create a chart" button (PanelContent 2). */
public final class PanelSingletons {
    public static final Function3<Object, Object, Object, Object> buttonContent = (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        ComposeViews.text(c, c.context().getString(R.string.panel_create_chart), null, 0L, 0L, null, 0, 0);
        return Unit.INSTANCE;
    };

    private PanelSingletons() {
    }
}
