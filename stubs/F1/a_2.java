// Stand-in for Navigation-Compose's BackStackEntryIdViewModel under its R8 name: a back-stack entry's view model holding its SavedStateHandle (b).
package F1;

public final class a_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle b;

    public a_2(androidx.lifecycle.SavedStateHandle handle) { this.b = handle; }
}
