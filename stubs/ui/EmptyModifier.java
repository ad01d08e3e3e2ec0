// Stand-in for Compose's Modifier companion (the empty modifier) under this name (ui.ModifierRoot.INSTANCE).
package ui;

public final class EmptyModifier {
    public static final modifier.ModifierCompanion INSTANCE = ModifierRoot.INSTANCE;
}
