package app.chart2

import access.PanelStyle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TransitApi
import app.astro.ChartInput
import app.astro.ui.Translations
import app.chart.toNatalRequest
import app.db.migration.ChartDao
import app.db.migration.ChartEntity
import app.db.migration.ForecastDetails
import app.ephemeris.EphemerisPath
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Computes a chart with the local ephemeris engine (ChartComputeAction calls it). */
class ChartStore(private val engine: EphemerisPath) {
    fun compute(input: ChartInput): astro.AstroInfoHolder = engine.compute(input)
}

/**
 * The chart sheet's view model (route view/{id}; the names ChartViewModel, PresetViewModel and
 * app.charts.Chart2ViewModel are this class). It reads the chart with the route's id (0: the newest
 * chart, the one the editor has just saved), computes it locally, reads the account's access from
 * `me` (free when unknown) and the interpretation texts: cached in the row for the current
 * language, else from the server's chart/texts (then cached), else none with textsOffline set.
 */
open class ChartLruCache(
    @JvmField val savedState: SavedStateHandle,
    @JvmField val chartDao: ChartDao,
    @JvmField val calculator: EphemerisPath,
    @JvmField val api: TransitApi,
    @JvmField val repository: storage.Repository,
    @JvmField val analytics: storage.Analytics,
) : ViewModel() {
    @JvmField
    val store = ChartStore(calculator)

    private val state = MutableStateFlow(AstroUiState(null, null, null, 7))

    @JvmField
    val settings: Z2.ValueFlow = Z2.StateValueFlow(state)

    init {
        viewModelScope.launch { load() }
    }

    /** The route's chart id; 0 when absent or not a number. */
    fun chartId(): Long = savedState.get<Any?>("id")?.toString()?.toLongOrNull() ?: 0L

    suspend fun load() {
        val id = chartId()
        val entity = if (id == 0L) {
            chartDao.getAll().filter { !it.pendingDelete }.maxByOrNull { it.updatedAt }
        } else {
            chartDao.byId(id)?.takeIf { !it.pendingDelete }
        } ?: return
        @Suppress("UNCHECKED_CAST")
        val compute = ChartComputeAction(this, entity, null) as suspend CoroutineScope.() -> Any?
        val chart = withContext(Dispatchers.Default, compute) as astro.AstroInfoHolder
        val access = runCatching { PanelStyle.of(api.me()) }.getOrDefault(PanelStyle())
        state.value = AstroUiState(entity, chart, entity.id, null, false, access)
        val texts = loadTexts(this, entity)
        state.value = AstroUiState.copy(state.value, null, null, texts, texts == null, null, 1 or 4 or 32)
    }

    /** Hands the shown chart to the editor (ChartEditor consumes it once). */
    fun edit() {
        ui.astro.LambdaFactoryThree.pendingChart = state.value.entity
    }

    companion object {
        @JvmStatic
        suspend fun loadTexts(owner: ChartLruCache, entity: ChartEntity?): ForecastDetails? {
            val chart = entity ?: return null
            val lang = if (Translations.isRussian()) "ru" else "en"
            val cached = chart.textsJson
            if (cached != null && chart.textsLang == lang) {
                runCatching { return ForecastDetails.fromJson(cached) }
            }
            return runCatching {
                val json = owner.api.chartTexts(chart.toNatalRequest())
                owner.chartDao.updateTexts(chart.id, json.toString(), lang)
                ForecastDetails.fromJson(json)
            }.getOrNull()
        }
    }
}

open class ChartViewModel(
    savedState: SavedStateHandle, chartDao: ChartDao, calculator: EphemerisPath, api: TransitApi,
    repository: storage.Repository, analytics: storage.Analytics,
) : ChartLruCache(savedState, chartDao, calculator, api, repository, analytics)

open class PresetViewModel(
    savedState: SavedStateHandle, chartDao: ChartDao, calculator: EphemerisPath, api: TransitApi,
    repository: storage.Repository, analytics: storage.Analytics,
) : ChartViewModel(savedState, chartDao, calculator, api, repository, analytics)
