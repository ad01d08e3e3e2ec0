// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras as ComponentActivity makes them: the default arguments (intent extras) for view models.
package support;

import android.os.Bundle;

public final class DefaultExtras {
    public final Bundle args;

    public DefaultExtras(Bundle args) {
        this.args = args;
    }
}
