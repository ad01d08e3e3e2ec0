// Stand-in for Compose's Alignment under this name (a NavHost's contentAlignment); modifier.Alignment (the one class) implements it.
package layout;

public interface LayoutOptions {
}
