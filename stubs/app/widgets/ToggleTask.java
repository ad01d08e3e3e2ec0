// Stand-in for a Material menu's toggle coroutine under this R8 name: brings the chosen index (kept inside range) to the top of the list at once (the stand-in does not animate).
package app.widgets;

public final class ToggleTask implements kotlin.jvm.functions.Function2 {
    public final app.interaction.InteractionHolder interaction;
    public final int index;
    public final kotlin.ranges.IntRange range;
    public final app.menu.MenuState menu;

    public ToggleTask(app.interaction.InteractionHolder interaction, int index, kotlin.ranges.IntRange range, app.menu.MenuState menu, kotlin.coroutines.Continuation completion) {
        this.interaction = interaction;
        this.index = index;
        this.range = range;
        this.menu = menu;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        interaction.firstVisibleItemIndex = Math.max(range.getFirst(), Math.min(index, range.getLast()));
        return kotlin.Unit.INSTANCE;
    }
}
