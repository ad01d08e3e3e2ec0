// Stands in for androidx.lifecycle.viewmodel.MutableCreationExtras as ComponentActivity makes them: the default arguments (intent extras) for view models.
package support;

import android.os.Bundle;

import extras.CreationExtras;

public final class DefaultExtras extends CreationExtras {
    public DefaultExtras(Bundle args) {
        super(args);
    }
}
