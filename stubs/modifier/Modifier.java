// Stand-in for Compose's Modifier: a chain of elements applied to the view they decorate (ui.ViewModifier).
package modifier;

public interface Modifier {
    default Modifier then(Modifier other) { return ui.ViewModifier.combine(this, other); }
}
