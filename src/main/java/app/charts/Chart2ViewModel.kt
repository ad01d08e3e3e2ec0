package app.charts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.api.TransitApi
import app.db.migration.ChartDao
import app.ephemeris.EphemerisPath

/** The chart sheet's view model (view/{id}, progression/{id}); its screens come with the charts issue. */
class Chart2ViewModel(
  @JvmField val savedState: SavedStateHandle,
  @JvmField val chartDao: ChartDao,
  @JvmField val calculator: EphemerisPath,
  @JvmField val api: TransitApi,
  @JvmField val repository: storage.Repository,
  @JvmField val analytics: storage.Analytics,
) : ViewModel()
