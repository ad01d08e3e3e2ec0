// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty.
package extras;

public final class EmptyCreationExtras extends B1.a_2 {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
