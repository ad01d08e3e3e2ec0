/*
 * View model that publishes screen state as a value flow, starting from MaterialsAccess(false,
 * false), and launches LoadProfileCoroutine, handing it this view model, as soon as it is
 * constructed.
 */
package app.chart;

import androidx.lifecycle.N_2;
import androidx.lifecycle.ViewModel;

import app.api.TransitApi;
import coroutines.Builders;
import flows.MutableValueFlow;
import flows.StateFlows;
import kotlin.jvm.internal.Intrinsics;

public final class ChartViewModel extends ViewModel {
    public final TransitApi api;
    public final MutableValueFlow mutableUiState;
    public final MutableValueFlow uiState;

    public ChartViewModel(TransitApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.mutableUiState = StateFlows.create(new MaterialsAccess(false, false));
        // uiState points at the same flow object as mutableUiState, so anything emitted into one
        // is seen through the other.
        this.uiState = this.mutableUiState;
        Builders.launch(N_2.g(this), null, 0, new LoadProfileCoroutine(this, null), 3);
    }
}
