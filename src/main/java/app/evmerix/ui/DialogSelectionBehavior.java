/*
 * Keeps a selectable list of dialog entries for "dialog" destinations. restoreItems adds saved
 * items back into state(). dismissItemsAfter marks one dialog selected and then deselects every
 * entry that comes after it in the selected list. createController builds a ParentState over this
 * behavior.
 */
package app.evmerix.ui;

import collections.CollectionOps;
import compose.ComposableLambda;
import app.dispatch.DialogState;
import dispatch.DetailType;
import app.dispatch.DialogItem;
import app.dispatch.DialogSelectionListener;
import app.dispatch.SelectableListBehavior;
import java.util.List;

/**
 * Behavior registered for destinations of type "dialog".
 */
@DetailType("dialog")
public final class DialogSelectionBehavior extends SelectableListBehavior {
    @Override
    public final DialogState createController() {
        ComposableLambda content = DialogLambdas.content;
        return new ParentState(this);
    }

    @Override
    public final void restoreItems(List items, DialogSelectionListener listener) {
        // Items are added in list order. The unchecked cast means a non-DialogItem element fails
        // with ClassCastException during iteration, and the listener argument is not consulted.
        for (DialogItem dialog : (List<DialogItem>) items) {
            state().add(dialog);
        }
    }

    @Override
    public final void dismissItemsAfter(DialogItem pendingDialog, boolean isChanged) {
        state().setSelected(pendingDialog, isChanged);

        // The position is looked up after setSelected has run. Example: with selected [A, B, C]
        // and pendingDialog B, the index is 1.
        int currentActiveIndex = CollectionOps.indexOf((Iterable) state().items.selected.getValue(),
                pendingDialog);
        int index = 0;
        // Every item that follows the dismissed one is deselected as well.
        for (Object item : (Iterable) state().items.selected.getValue()) {
            // The comparison uses the position before the increment. So with index 1, only C at
            // position 2 is deselected. If indexOf reports -1, every position is greater and all
            // entries are deselected.
            if (index++ > currentActiveIndex) {
                state().deselect((DialogItem) item);
            }
        }
    }
}
