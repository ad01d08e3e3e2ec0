// Stand-in for Compose's CompositionLocalMap under this name; runtime.LocalMap extends it.
package compose.runtime;

public interface LocalValueMap {
}
