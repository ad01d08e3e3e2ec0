// Stands in for androidx.lifecycle.viewmodel.CreationExtras.
package extras;

import android.os.Bundle;

public abstract class CreationExtras extends B1.c_2 {
    protected CreationExtras(Bundle args) {
        super(args);
    }
}
