// Stand-in for Navigation's NavBackStackEntry: a destination on the back stack with its arguments; the view-model store owner of its screen, whose arguments its view models get as their SavedStateHandle.
package navigation;

import android.os.Bundle;

public class NavBackStackEntry extends E1.f_2 implements androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
    private static int nextId;

    public final NavDestination destination;
    public final Bundle arguments;
    /** Identifies the entry's composition group, so each entry keeps its own remembered values. */
    public final String id = "entry" + (nextId++);
    /** The entry's saved-state handle (saveState: a copy of its arguments). */
    public final SavedStateHandleHolder savedStateHolder = new SavedStateHandleHolder(this);
    /** rememberSaveable's values of the entry's screen by composition slot: those of the screen now shown, and those saved when it was left (each restored once). */
    public final java.util.HashMap<String, Object> savedValues = new java.util.HashMap<>();
    public final java.util.HashMap<String, Object> restoredValues = new java.util.HashMap<>();

    /** The screen leaves the composition: its saveable values are kept to restore it. */
    public void saveState() {
        restoredValues.clear();
        restoredValues.putAll(savedValues);
        savedValues.clear();
    }

    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();
    /** Whose default (injecting) factory makes the entry's view models: the activity, set by NavHost. */
    public androidx.lifecycle.HasDefaultViewModelProviderFactory host;

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() { return viewModelStore; }

    @Override
    public androidx.lifecycle.W_2 getDefaultViewModelProviderFactory() { return host.getDefaultViewModelProviderFactory(); }

    /** The route's arguments, which the factory turns into the view model's SavedStateHandle. */
    @Override
    public extras.CreationExtras getDefaultViewModelCreationExtras() { return new support.DefaultExtras(arguments); }

    @Override
    public B1.c_2 e() { return getDefaultViewModelCreationExtras(); }

    public NavBackStackEntry(NavDestination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
        this.e = destination;
        this.i = id;
    }
}
