package storage;

/** ChartDb's companion object. */
public final class ChartDbCompanion {
}
