// Stand-in for Navigation's SavedStateViewModel under its R8 name: a back-stack entry's view model holding its SavedStateHandle (b).
package H1;

public final class b_2 extends androidx.lifecycle.ViewModel {
    public final androidx.lifecycle.SavedStateHandle b;

    public b_2(androidx.lifecycle.SavedStateHandle handle) { this.b = handle; }
}
