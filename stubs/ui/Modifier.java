// Stand-in for Compose's Modifier under this name; modifier.Modifier extends it (one modifier type, ui.ViewModifier).
package ui;

public interface Modifier {
}
