// Stands in for androidx.lifecycle.ViewModelProvider.Factory under the name the chart sheet uses.
package providers;

import androidx.lifecycle.W_2;

public interface ViewModelFactory extends W_2 {
}
