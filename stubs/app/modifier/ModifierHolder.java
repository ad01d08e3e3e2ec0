// Stand-in for Compose's materializeModifier under this name; hands on to ui.LayoutModifiers.
package app.modifier;

public final class ModifierHolder {
    private ModifierHolder() { }

    public static Modifier materialize(app.runtime.Composer composer, Modifier m) { return (Modifier) ui.LayoutModifiers.materialize(composer, (modifier.Modifier) m); }
}
