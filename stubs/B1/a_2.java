// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its R8 name (b is the instance).
package B1;

public class a_2 extends extras.CreationExtras {
    public static final a_2 b = extras.EmptyCreationExtras.INSTANCE;

    protected a_2() {
        super(null);
    }
}
