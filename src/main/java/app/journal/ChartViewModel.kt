package app.journal

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TransitApi
import app.astro.ChartInput
import app.astro.TransitChart
import app.ephemeris.EphemerisPath
import app.db.migration.ChartAnalytics
import app.db.migration.ChartDao
import app.db.migration.ChartSelector
import app.db.migration.DayRecord
import app.db.migration.JournalEntry
import app.db.migration.JournalDao
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import runtime.IntStateHolder

class ChartViewModel(
    @JvmField val appContext: Context,
    @JvmField val journalDao: JournalDao,
    private val chartDao: ChartDao,
    engine: EphemerisPath,
    @JvmField val api: TransitApi,
    analytics: ChartAnalytics
) : ViewModel() {
    /**
     * The picked day starts as today; selectDate changes it through SelectDateCoroutine.
     */
    @JvmField val selectedDate = mutableStateOf(LocalDate.now())
    /**
     * Each of the five metric holders starts at 3, the same value showEntry falls back to when
     * there is no entry.
     */
    @JvmField val mood = IntStateHolder(3)
    @JvmField val energy = IntStateHolder(3)
    @JvmField val relationships = IntStateHolder(3)
    @JvmField val work = IntStateHolder(3)
    @JvmField val wellbeing = IntStateHolder(3)
    @JvmField val event = mutableStateOf("")
    @JvmField val gratitude = mutableStateOf("")
    @JvmField val note = mutableStateOf("")
    @JvmField val tags = mutableStateOf("")
    /**
     * The loaded history is kept private and read through journalEntries, entries() and
     * getEntries(), which all return this same list.
     */
    private val entries = mutableStateOf<List<JournalEntry>>(emptyList())
    /**
     * This flag is what isPremium reads, so it decides both how much history computeCharts loads
     * and whether analytics and the transit match are computed.
     */
    @JvmField val routerFlag = mutableStateOf(false)
    /**
     * Stays null unless the user is premium and at least five entries are loaded.
     */
    @JvmField val analytics = mutableStateOf<JournalAnalytics?>(null)
    @JvmField val match = mutableStateOf<TransitJournalMatch?>(null)
    /**
     * Set true only while refreshInsights runs; its finally block resets it.
     */
    @JvmField val expanded = mutableStateOf(false)
    @JvmField val saved = mutableStateOf(false)
    /** The saved flag under the name the save button's label reads. */
    @JvmField val saving = saved
    @JvmField val chartService = ChartService(engine)

    /**
     * The journal queries in computeCharts are filtered by this id, so until it changes they read
     * the "guest" rows.
     */
    @JvmField var ownerId: String = "guest"

    init {
        analytics.track("journal_opened", null)
        // The owner sync starts in viewModelScope as soon as the model is built and ends when the
        // model is cleared.
        viewModelScope.launch { OwnerSyncCoroutine(this@ChartViewModel).run() }
    }

    /**
     * A null entry resets the form to the defaults of 3 for each metric and empty text; either way
     * the saved flag is cleared.
     */
    fun showEntry(entry: JournalEntry?) {
        mood.intValue = entry?.mood ?: 3
        energy.intValue = entry?.energy ?: 3
        relationships.intValue = entry?.relationships ?: 3
        work.intValue = entry?.work ?: 3
        wellbeing.intValue = entry?.wellbeing ?: 3
        event.value = entry?.event ?: ""
        gratitude.value = entry?.gratitude ?: ""
        note.value = entry?.note ?: ""
        tags.value = entry?.tags ?: ""
        saved.value = false
    }

    suspend fun computeCharts() {
        val history = if (!isPremium) {
            // Non-premium users get a 30-day window: today minus 29 days, inclusive, so if today
            // is day 100 the query starts at epoch day 71.
            journalDao.entriesSince(ownerId, LocalDate.now().minusDays(29).toEpochDay())
        } else {
            journalDao.entriesForUser(ownerId)
        }
        entries.value = history
        if (isPremium) {
            val sorted = journalEntries.sortedBy { it.epochDay }
            // With fewer than five entries no averages or trend are computed and analytics is
            // cleared.
            if (sorted.size >= 5) {
                val averages = JournalMetric.entries.map { metric ->
                    JournalMetricAverage(metric, sorted.map { JournalContent.metricScore(it, metric) }.average())
                }
                // Compare the later half of the history against the earlier half.
                val midpoint = sorted.size / 2
                val earlier = sorted.take(midpoint)
                val later = sorted.drop(midpoint)
                val deltas = JournalMetric.entries.map { metric ->
                    val laterAvg = later.map { JournalContent.metricScore(it, metric) }.average()
                    val earlierAvg = earlier.map { JournalContent.metricScore(it, metric) }.average()
                    // A positive delta means the metric's average rose in the later half.
                    metric to (laterAvg - earlierAvg)
                }
                // The object holds the per-metric averages, the highest and lowest average, the
                // metric with the largest rise of at least 0.35 (null if none reaches it), and the
                // entry count.
                analytics.value = JournalAnalytics(
                    ArrayList(averages),
                    averages.maxBy { it.value },
                    averages.minBy { it.value },
                    deltas.filter { it.second >= 0.35 }.maxByOrNull { it.second }?.first,
                    sorted.size
                )
            } else {
                analytics.value = null
            }
        } else {
            analytics.value = null
        }
        // The transit match is only recomputed when analytics exists; in every other case a stale
        // match is cleared.
        if (isPremium && analytics.value != null) {
            refreshInsights()
        } else {
            match.value = null
        }
    }

    suspend fun refreshInsights() {
        expanded.value = true
        try {
            // Charts flagged pendingDelete are left out before ChartSelector picks one.
            val input = chartDao.loadAll().filterNot { it.pendingDelete }
            val selection = ChartSelector.select(appContext, input)
            // With no chart to compare against there is no match, and the finally block still
            // resets expanded.
            if (selection == null) {
                match.value = null
                return
            }
            val chartInput = selection.toChartInput()
            // Only the 30 newest entries are matched against transits.
            val recentEntries = journalEntries.sortedByDescending { it.epochDay }.take(30)
            @Suppress("UNCHECKED_CAST")
            val transits = withContext(Dispatchers.Default, MoodMapBuilder(recentEntries, chartInput, this, null) as suspend CoroutineScope.() -> Map<Long, Map<JournalMetric, Int>>)
            match.value = JournalContent.computeMatch(recentEntries, transits)
        } finally {
            expanded.value = false
        }
    }

    val journalEntries: List<JournalEntry>
        get() = entries.value

    val isPremium: Boolean
        get() = routerFlag.value

    /** The loaded history, newest first (the screens read it under both names). */
    fun entries(): List<DayRecord> = entries.value

    fun getEntries(): List<JournalEntry> = entries.value

    /** Saves the form as the selected day's entry (replacing any earlier one), then reloads. */
    fun save() {
        viewModelScope.launch { SaveEntryCoroutine(this@ChartViewModel).run() }
    }

    /** Deletes the selected day's entry, resets the form and reloads. */
    fun delete() {
        viewModelScope.launch { ResetEntryCoroutine(this@ChartViewModel).run() }
    }

    /** Selects a day and loads its entry into the form, or resets the form when there is none. */
    fun selectDate(date: LocalDate) {
        viewModelScope.launch { SelectDateCoroutine(this@ChartViewModel, date).run() }
    }

    companion object {
        /** computeCharts under the static form its decompiled continuation (RetryContinuation) calls. */
        @JvmStatic
        suspend fun computeCharts(viewModel: ChartViewModel) = viewModel.computeCharts()
    }
}

/** The engine as the transit match calls it: compute(natal, day) gives the day's transit chart as data. */
class ChartService(private val engine: EphemerisPath) {
    /**
     * The engine's transit chart is wrapped in Computed so callers read it from the data field.
     */
    fun compute(natal: ChartInput, day: ChartInput) = Computed(engine.compute(natal, day))

    class Computed(@JvmField val data: TransitChart)
}

/**
 * Holds one day's insight text and lists as plain values, with no behavior of its own.
 */
data class DailyInsight(
    val title: String,
    val summary: String,
    val affirmations: List<String>,
    val focus: String,
    val caution: String,
    val gratitude: String,
    val keyTransits: List<String>,
    val sources: List<String>
)
