// Stand-in for Compose's CompositionLocal key under this name; runtime.ComposeLocalKey implements it.
package O;

public interface ComposeLocalKey {
}
