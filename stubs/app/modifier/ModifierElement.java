// Stand-in for Compose's ComposedModifier under this name: factory (modifier, composer, changed) makes the modifier it stands for.
package app.modifier;

public interface ModifierElement extends ModifierPart {
    Object getFactory();
}
