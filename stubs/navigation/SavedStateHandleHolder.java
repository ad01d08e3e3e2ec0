// Stand-in for a back-stack entry's saved-state handle under this name: saveState gives a copy of the entry's arguments.
package navigation;

public final class SavedStateHandleHolder {
    private final NavBackStackEntry entry;

    public SavedStateHandleHolder(NavBackStackEntry entry) { this.entry = entry; }

    public android.os.Bundle saveState() { return new android.os.Bundle(entry.arguments); }
}
