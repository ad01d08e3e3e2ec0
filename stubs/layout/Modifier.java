// Stand-in for Compose's Modifier under this name; ui.ViewModifier (the one modifier class) implements it.
package layout;

public interface Modifier extends modifier.Modifier {
}
