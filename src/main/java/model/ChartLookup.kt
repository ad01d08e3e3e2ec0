package model

import android.content.Context
import app.db.migration.ChartEntity
import app.db.migration.ChartSelector

/** The primary chart under the name the saved-charts list calls; ChartSelector holds the rule. */
object ChartLookup {
    @JvmStatic
    fun findPrimary(context: Context, charts: List<ChartEntity>): ChartEntity? = ChartSelector.select(context, charts)
}
