// Stand-in for Compose's SaveableStateHolder binding under this name.
package registry;

public interface SaveBinding {
}
