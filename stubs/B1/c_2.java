// Stands in for androidx.lifecycle.viewmodel.CreationExtras under its R8 name: what a view model is created with (its default arguments).
package B1;

import android.os.Bundle;

public abstract class c_2 {
    /** The default arguments (navigation arguments or intent extras), or null. */
    public final Bundle args;

    protected c_2(Bundle args) {
        this.args = args;
    }
}
