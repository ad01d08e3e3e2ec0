// Stand-in for Compose's materializeModifier under this name; hands on to modifier.ComposedModifierKt.
package layout;

public final class LayoutModifiers {
    private LayoutModifiers() { }

    public static modifier.Modifier materialize(runtime.Composer composer, modifier.Modifier m) {
        return modifier.ComposedModifierKt.materializeModifier(composer, m);
    }
}
