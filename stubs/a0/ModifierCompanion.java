// Stand-in for Compose's Modifier.Companion (the empty modifier) under this name; views take nothing from it.
package a0;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() { }
}
