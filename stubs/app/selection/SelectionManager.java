// Stand-in for Compose's text-field selection manager under this R8 name (app.state lambdas); the stand-in's fields keep no selection handles.
package app.selection;

public class SelectionManager {
    /** Offset of the pointer dragging a handle, packed as Offset bits; cleared when the pointer lifts. */
    public long pointerOffset;

    public void onPointerOffset() { pointerOffset = 0L; }
}
