// Stand-in for the library's DisposableEffect results under this R8 name; kind picks what target is and what leaving the composition undoes.
package app.compose;

public final class DisposeAction implements app.runtime.DisposableResult {
    public final int kind;
    public final Object target;

    /** The second value kinds 7-12 of app.ui.astro.DispatchLambda undo (an event, child, listener, observer, view or key). */
    public Object extra;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public DisposeAction(int kind, Object target, Object extra) {
        this(kind, target);
        this.extra = extra;
    }

    @Override
    public void dispose() {
        if (target instanceof android.content.Context && (kind == 0 || kind == 1)) { // a context: its component callbacks are unregistered
            ((android.content.Context) target).getApplicationContext().unregisterComponentCallbacks((android.content.ComponentCallbacks) extra);
            return;
        }
        switch (kind) {
            case 1: // a selection manager: the dragging pointer is dropped
                ((app.selection.SelectionManager) target).onPointerOffset();
                break;
            case 3: // a popup: its view leaves the window
                ((app.popup.PopupLayout) target).windowManager.removeViewImmediate((app.popup.PopupLayout) target);
                break;
            case 4: // a launcher holder: its launcher is unregistered
                app.launcher.LauncherHolder holder = (app.launcher.LauncherHolder) target;
                if (holder.launcher != null) holder.launcher.unregister();
                break;
            case 7: // a lazy layout's item content holder: its content is dropped
                if (target instanceof app.lazy.ItemContentHolder) ((app.lazy.ItemContentHolder) target).content = null;
                if (target instanceof interaction.InteractionTracker) { // an interaction tracker: the event ends, none is active
                    interaction.InteractionTracker tracker = (interaction.InteractionTracker) target;
                    tracker.interactions.remove(extra);
                    tracker.active.setValue(!tracker.interactions.isEmpty());
                }
                break;
            case 8: // a gesture controller: its child leaves
                ((interaction.GestureController) target).children.remove(extra);
                break;
            case 9: // a gesture controller: its listener leaves
                ((interaction.GestureController) target).listeners.remove(extra);
                break;
            case 10: // a gesture controller: its observer leaves
                ((interaction.GestureController) target).observers.remove(extra);
                break;
            case 11: { // shared window insets: the last user removes the view's listeners
                insets.InsetsHolder shared = (insets.InsetsHolder) target;
                android.view.View view = (android.view.View) extra;
                if (--shared.useCount == 0) {
                    view.setOnApplyWindowInsetsListener(null);
                    view.removeOnAttachStateChangeListener(shared.listener);
                }
                break;
            }
            case 12: // a saveable state holder: its key is no longer in use
                ((saveable.StateRegistryHolder) target).keys.remove(extra);
                break;
            default:
                break;
        }
    }
}
