// Stand-in for Compose's CompositionLocalMap under this name; runtime.LocalMap extends it.
package runtime;

public interface LocalValueMap {
}
