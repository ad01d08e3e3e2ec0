package app.db.migration

import android.content.Context

/** The primary chart: the one whose id is stored in settings/primary_chart_id, or none. */
object ChartSelector {
    @JvmStatic
    fun select(context: Context, charts: List<ChartEntity>): ChartEntity? {
        val id = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getLong("primary_chart_id", 0L)
        return charts.firstOrNull { it.id == id }
    }
}
