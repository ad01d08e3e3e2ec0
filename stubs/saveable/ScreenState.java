// Stand-in for Compose's SaveableStateHolder under this name; this stand-in keeps entries' state for the composition's life.
package saveable;

public class ScreenState {
}
