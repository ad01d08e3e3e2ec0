// Stand-in for Compose's text-field selection manager under this R8 name (app.state lambdas); the stand-in's fields keep no selection handles.
package app.selection;

public class SelectionManager implements H.Z_2 {
    /** Offset of the pointer dragging a handle, packed as Offset bits; cleared when the pointer lifts. */
    public long pointerOffset;

    public void onPointerOffset() { pointerOffset = 0L; }

    /** deselect (e): with no handles kept, only the dragging pointer is dropped. */
    @Override
    public void e(Object position) { onPointerOffset(); }
}
