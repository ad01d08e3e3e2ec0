package app.ui.astro;

import app.astro.ChartCalculator;
import java.time.LocalDate;
import kotlin.coroutines.Continuation;

/**
 * The transit chart view model under the name its decompiled coroutine bodies use
 * (ChartFetchCoroutine, OwnerContinuation); NatalChartViewModel is the one implementation.
 */
public abstract class ChartViewModel extends androidx.lifecycle.ViewModel {
    public final ChartCalculator calculator;

    protected ChartViewModel(ChartCalculator calculator) {
        this.calculator = calculator;
    }

    /** NatalChartViewModel.loadAspects under the static form OwnerContinuation resumes. */
    public static Object loadAspectTexts(ChartViewModel owner, String name, chart.ChartRequest request, String city, LocalDate date, Continuation continuation) {
        return ((NatalChartViewModel) owner).loadAspects(name, request, city, date, continuation);
    }
}
