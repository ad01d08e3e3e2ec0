// Stand-in for Compose's Modifier under this R8 name; ui.ViewModifier (the one modifier class) implements it.
package app.modifier;

public interface Modifier extends modifier.Modifier {
}
