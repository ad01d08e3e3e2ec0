// Stand-in for Compose's mutableStateOf as MainActivity names it.
package state;

public final class ComposerUpdater {
    public static BooleanState stateOf(Object value) { return new BooleanState(value); }
}
