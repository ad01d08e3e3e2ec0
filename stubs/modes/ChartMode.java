// Stand-in for Kotlin's EmptySet under this name (DEFAULT; collections.SpreadStates.EMPTY).
package modes;

public final class ChartMode {
    public static final java.util.Set DEFAULT = collections.SpreadStates.EMPTY;

    private ChartMode() { }
}
