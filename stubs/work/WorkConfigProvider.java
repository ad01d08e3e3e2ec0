// Stands in for androidx.work.Configuration.Provider: the application hands WorkManager its configuration.
package work;

import androidx.work.Configuration;

public interface WorkConfigProvider {
    Configuration getWorkManagerConfiguration();
}
