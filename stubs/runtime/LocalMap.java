// Stand-in for Compose's CompositionLocalMap under a further name (none needed by this stand-in's views).
package runtime;

public interface LocalMap extends CompositionLocalMap, compose.runtime.LocalValueMap, LocalValueMap {
    LocalMap NONE = new LocalMap() { };
}
