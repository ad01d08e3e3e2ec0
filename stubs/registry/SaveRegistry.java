// Stand-in for Compose's SaveableStateRegistry under this name.
package registry;

public interface SaveRegistry {
    /** canBeSaved: whether the value can go into the saved state. */
    boolean canSave(Object value);
}
