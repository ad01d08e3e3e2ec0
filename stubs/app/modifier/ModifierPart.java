// Stand-in for Compose's Modifier.Element under this name.
package app.modifier;

public interface ModifierPart extends Modifier {
}
