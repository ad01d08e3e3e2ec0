package app.journal

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TransitApi
import app.chart.ChartEngine
import app.db.migration.ChartAnalytics
import app.db.migration.ChartDao
import app.db.migration.ChartSelector
import app.db.migration.JournalEntry
import app.db.migration.JournalRepository
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChartViewModel(
    private val appContext: Context,
    private val journalRepo: JournalRepository,
    private val chartDao: ChartDao,
    private val engine: ChartEngine,
    private val api: TransitApi,
    analytics: ChartAnalytics
) : ViewModel() {
    private val selectedDate = mutableStateOf(LocalDate.now())
    private val sleepQuality = mutableIntStateOf(3)
    private val moodScore = mutableIntStateOf(3)
    private val stressLevel = mutableIntStateOf(3)
    private val energyLevel = mutableIntStateOf(3)
    private val focusLevel = mutableIntStateOf(3)
    private val dreamsText = mutableStateOf("")
    private val highlightText = mutableStateOf("")
    private val lowlightText = mutableStateOf("")
    private val notesText = mutableStateOf("")
    private val entries = mutableStateOf<List<JournalEntry>>(emptyList())
    private val premiumState = mutableStateOf(false)
    private val chartResult = mutableStateOf<JournalAnalytics?>(null)
    private val insight = mutableStateOf<DailyInsight?>(null)
    private val loadingState = mutableStateOf(false)
    private val savingState = mutableStateOf(false)

    private var userId: String = "guest"

    init {
        analytics.track("journal_opened", null)
        // Runs with userId "guest" and premium false, so the first load is the 30-day,
        // no-analytics path.
        viewModelScope.launch { computeCharts() }
    }

    /**
     * A null entry resets every score to 3 and every text to empty, and always clears the saving
     * flag.
     */
    private fun applyEntry(entry: JournalEntry?) {
        sleepQuality.intValue = entry?.sleepQuality ?: 3
        moodScore.intValue = entry?.moodScore ?: 3
        stressLevel.intValue = entry?.stressLevel ?: 3
        energyLevel.intValue = entry?.energyLevel ?: 3
        focusLevel.intValue = entry?.focusLevel ?: 3
        dreamsText.value = entry?.dreams ?: ""
        highlightText.value = entry?.highlights ?: ""
        lowlightText.value = entry?.lowlights ?: ""
        notesText.value = entry?.notes ?: ""
        savingState.value = false
    }

    private suspend fun computeCharts() {
        // Non-premium users only load the last 30 days (today minus 29 through today); premium
        // users load their full history.
        val history = if (!isPremium) {
            journalRepo.entriesSince(userId, LocalDate.now().minusDays(29).toEpochDay())
        } else {
            journalRepo.entriesForUser(userId)
        }
        entries.value = history
        if (isPremium) {
            // Reads back the history just stored in entries, sorted oldest first so the halves
            // split by time.
            val sorted = journalEntries.sortedBy { it.epochDay }
            // Fewer than 5 entries leaves no analytics, which also suppresses the insight below.
            if (sorted.size >= 5) {
                val averages = JournalMetric.entries.map { metric ->
                    JournalMetricAverage(metric, sorted.map { JournalContent.metricValue(it, metric) }.average())
                }
                // Compare the later half of the history against the earlier half.
                val midpoint = sorted.size / 2
                // With an odd count the later half gets the extra entry; e.g. 7 entries split into
                // 3 earlier and 4 later.
                val earlier = sorted.take(midpoint)
                val later = sorted.drop(midpoint)
                val deltas = JournalMetric.entries.map { metric ->
                    val laterAvg = later.map { JournalContent.metricValue(it, metric) }.average()
                    val earlierAvg = earlier.map { JournalContent.metricValue(it, metric) }.average()
                    metric to (laterAvg - earlierAvg)
                }
                chartResult.value = JournalAnalytics(
                    averages = averages,
                    supportive = averages.maxBy { it.average },
                    draining = averages.minBy { it.average },
                    trendingMetric = deltas.filter { it.second >= 0.35 }.maxByOrNull { it.second }?.first,
                    sampleSize = sorted.size
                )
            } else {
                chartResult.value = null
            }
        } else {
            chartResult.value = null
        }
        // Insights depend on analytics, so they are refreshed only when a chart result was
        // produced.
        if (isPremium && chartResult.value != null) {
            refreshInsights()
        } else {
            insight.value = null
        }
    }

    private suspend fun refreshInsights() {
        loadingState.value = true
        try {
            // Charts marked pendingDelete are excluded before selection.
            val input = chartDao.loadAll().filterNot { it.pendingDelete }
            val selection = ChartSelector.select(appContext, input)
            // No selectable chart clears any earlier insight rather than leaving it stale.
            if (selection == null) {
                insight.value = null
                return
            }
            val chartInput = selection.toChartInput()
            // Newest 30 entries, in descending date order, feed the transit computation.
            val recentEntries = journalEntries.sortedByDescending { it.epochDay }.take(30)
            // Transit computation runs on the Default dispatcher to keep it off the main thread.
            val transits = withContext(Dispatchers.Default) {
                engine.transitsFor(chartInput, recentEntries)
            }
            insight.value = JournalContent.computeSummary(recentEntries, transits)
        } finally {
            loadingState.value = false
        }
    }

    val journalEntries: List<JournalEntry>
        get() = entries.value

    val isPremium: Boolean
        get() = premiumState.value
}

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
