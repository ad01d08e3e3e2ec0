// Stand-in for the library's DisposableEffect results under this R8 name; kind picks what target is and what leaving the composition undoes.
package app.compose;

public final class DisposeAction implements app.runtime.DisposableResult {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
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
                break;
            default:
                break;
        }
    }
}
