// Stand-in for Compose's Modifier companion (the empty modifier) under this name; modifier.ModifierCompanion's instance.
package ui;

public final class ModifierRoot {
    public static final modifier.ModifierCompanion INSTANCE = modifier.ModifierCompanion.INSTANCE;
}
