package app.ui.astro

import android.content.Context
import androidx.lifecycle.ViewModel
import app.api.TransitApi
import app.db.migration.ChartDao
import app.ephemeris.EphemerisPath
import java.time.LocalDate
import runtime.IntStateHolder

/** The lunar calendar's view model (luncal): the month shown; its days come with the calendar issue. */
class CalendarState2(
  @JvmField val context: Context,
  @JvmField val chartDao: ChartDao,
  @JvmField val calculator: EphemerisPath,
  @JvmField val api: TransitApi,
  @JvmField val analytics: storage.Analytics,
) : ViewModel() {
  @JvmField val month = IntStateHolder(LocalDate.now().monthValue)
  @JvmField val year = IntStateHolder(LocalDate.now().year)
}
