/*
 * Loads one stored chart by the id from the navigation arguments, shows its name as the title,
 * then replaces the loading state with whatever loadChartResult returns for the progression call
 * made through ApiCallLambda for today's date.
 */
package transit

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TransitApi
import app.db.migration.ChartDao
import app.ui.astro.CalendarState
import app.ui.astro.LoadingState
import app.ui.astro.loadChartResult
import java.time.LocalDate
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import mapping.toApiChart
import ru.evmerix.app.data.api.ProgressionApiRequest
import ru.evmerix.app.data.api.TransitDateDto

/**
 * The progressions screen (`progression/{id}`): the chart's secondary progressions for today, as
 * the server computes them (highlights, progressed planets, aspects to the natal chart).
 */
class ProgressionViewModel(
    savedStateHandle: SavedStateHandle,
    val context: Context,
    val dao: ChartDao,
    val api: TransitApi,
) : ViewModel() {
    /**
     * A missing or non-numeric "id" argument falls back to 0.
     */
    val chartId: Long = savedStateHandle.get<String>("id")?.toLongOrNull() ?: 0L
    val title = MutableStateFlow("")
    val state = MutableStateFlow<CalendarState>(LoadingState.INSTANCE)

    init {
        viewModelScope.launch {
            // If no chart has this id, the coroutine ends here, so title stays empty and state
            // stays LoadingState.
            val chart = dao.byId(chartId) ?: return@launch
            title.value = chart.name
            // LocalDate.now() uses the device's default time zone, so the date is the local
            // calendar day when the view model is created.
            val date = LocalDate.now()
            state.value = loadChartResult { app.ui.settings.ApiCallLambda().loadProgression(this@ProgressionViewModel, chart, date) }
        }
    }
}
