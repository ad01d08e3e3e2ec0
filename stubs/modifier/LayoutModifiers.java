// Stand-in for Compose's materializeModifier under this name; hands on to modifier.ComposedModifierKt.
package modifier;

public final class LayoutModifiers {
    private LayoutModifiers() { }

    public static Modifier materialize(runtime.Composer composer, Modifier m) { return ComposedModifierKt.materializeModifier(composer, m); }
}
