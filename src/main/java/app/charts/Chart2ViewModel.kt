package app.charts

import androidx.lifecycle.SavedStateHandle
import app.api.TransitApi
import app.chart2.PresetViewModel
import app.db.migration.ChartDao
import app.ephemeris.EphemerisPath

/** The chart sheet's view model (view/{id}) as DI builds it; the logic is app.chart2.ChartLruCache. */
class Chart2ViewModel(
  savedState: SavedStateHandle,
  chartDao: ChartDao,
  calculator: EphemerisPath,
  api: TransitApi,
  repository: storage.Repository,
  analytics: storage.Analytics,
) : PresetViewModel(savedState, chartDao, calculator, api, repository, analytics)
