// Stand-in for Compose's Modifier under this name; a0.ModifierCompanion is its empty value.
package a0;

public interface Modifier extends r_2 {
}
