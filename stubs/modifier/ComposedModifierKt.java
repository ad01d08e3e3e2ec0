// Stand-in for Compose's materializeModifier (this stand-in's modifiers need no materializing).
package modifier;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(runtime.Composer composer, Modifier modifier) { return modifier; }
}
