/*
 * Builds a horizontally scrolling row with one chip per DetailLevel, in enum order. The chip equal
 * to the level held in state is marked selected. Pressing a chip writes its level back into that
 * same state.
 */
package app.ui.settings;

import android.widget.Button;
import app.astro.ui.DetailLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.evmerix.app.R;
import runtime.Composer;
import ui.ComposeViews;
import ui.LayoutSpec;
import ui.ViewModifier;

/**
 * A lazy-list item over one state; kind 2 is the forecast's detail-level row (brief, detailed,
 * technical): one chip per level, the held level selected, a tap makes it the held one.
 */
public final class DetailLevelLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Indexed by DetailLevel.ordinal(), so its order must follow the enum's. A level added to the
     * enum without a label here throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] LABELS = {R.string.detail_brief, R.string.detail_detailed, R.string.detail_technical};

    public final O.Y_2 state;
    public final int kind;

    public DetailLevelLambda(O.Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Read once before the loop, so every chip compares against the same value. The cast fails
        // if the state holds anything but a DetailLevel or null.
        DetailLevel held = (DetailLevel) state.getValue();
        // startNode and endNode bracket the row; the policy and modifier set in between apply to
        // the row.
        c.startNode();
        c.setNodePolicy(new LayoutSpec(LayoutSpec.ROW, android.view.Gravity.CENTER_VERTICAL, 4));
        c.setNodeModifier(ViewModifier.hint("hscroll"));
        for (DetailLevel level : DetailLevel.values()) {
            String label = c.context().getString(LABELS[level.ordinal()]);
            Button chip = ComposeViews.button(c, (Function0<Object>) () -> {
                state.setValue(level);
                return Unit.INSTANCE;
            }, null, true, (Function2<Object, Object, Object>) (cc, ch) -> {
                ComposeViews.text((Composer) cc, label, null, 0L, 0L, null, 0, 0);
                return Unit.INSTANCE;
            }, null);
            // When state holds a DetailLevel, exactly one chip is selected; a null state selects
            // none.
            chip.setSelected(level == held);
        }
        c.endNode();
        return Unit.INSTANCE;
    }
}
