// Stand-in for Compose's PopupLayout under this name; app.popup.PopupLayout (the one class) implements it.
package popup;

public interface PopupHostView {
    void setPositionProvider(AnchorPositioner positionProvider);

    void refreshPosition();
}
