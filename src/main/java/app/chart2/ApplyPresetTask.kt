package app.chart2

import app.db.migration.ChartEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Deletes the chart the sheet shows: it is marked pending delete (hidden here; the sync deletes it on the server, then here). */
class ApplyPresetTask(
    private val chart: ChartEntity,
    private val viewModel: PresetViewModel,
    private val chartId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.chartDao.markPendingDelete(chartId)
    }
}
