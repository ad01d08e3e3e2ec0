// Stand-in for Compose's text-field preferred-column state (TextPreparedSelectionState) under this R8 name; remembered per field.
package app.state;

public final class SelectionState {
    /** The column kept while moving up and down, or null. */
    public Float cachedX;
}
