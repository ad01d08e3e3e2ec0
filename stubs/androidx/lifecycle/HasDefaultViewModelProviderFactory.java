// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory.
package androidx.lifecycle;

import extras.CreationExtras;

public interface HasDefaultViewModelProviderFactory extends k_2 {
    W_2 getDefaultViewModelProviderFactory();

    CreationExtras getDefaultViewModelCreationExtras();
}
