package app.db.migration

/** Usage events as the journal logs them (ChartStorage implements it). */
interface ChartAnalytics {
    fun track(name: String, props: Map<String, String>?)
}

/** The usage-event log under the name the view models take (ChartStorage implements it). */
interface Analytics : storage.Analytics, ChartAnalytics
