// Stand-in for Compose's CompositionLocalMap (the locals a node resolved; this stand-in's views need none).
package runtime;

public interface CompositionLocalMap {
}
