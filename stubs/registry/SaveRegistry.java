// Stand-in for Compose's SaveableStateRegistry under this name.
package registry;

public interface SaveRegistry {
}
