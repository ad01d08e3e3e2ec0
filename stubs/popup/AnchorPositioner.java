// Stand-in for Compose's PopupPositionProvider under this name.
package popup;

public interface AnchorPositioner {
}
