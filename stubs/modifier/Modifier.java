// Stand-in for Compose's Modifier: a chain of elements applied to the view they decorate (ui.ViewModifier).
package modifier;

public interface Modifier extends a0.r_2, ui.Modifier {
    default Modifier then(Modifier other) { return ui.ViewModifier.combine(this, other); }
}
