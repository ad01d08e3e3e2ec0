// Stands in for androidx.savedstate's ViewTreeSavedStateRegistryOwner.get: the owner tagged on this view or a parent.
package core;

import android.view.View;
import android.view.ViewParent;

public final class SavedStateOwners {
    /** R.id.view_tree_saved_state_registry_owner. */
    public static final int TAG = 0x7f080061;

    public static Object find(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(TAG);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
