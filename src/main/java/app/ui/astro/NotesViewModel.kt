package app.ui.astro

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import app.api.TransitApi
import app.db.migration.ChartDao
import chart.ChartEngine

/** NatalChartViewModel under the name the transit screen (NotesScreen) takes it by. */
open class NotesViewModel(savedStateHandle: SavedStateHandle, context: Context, dao: ChartDao, engine: ChartEngine, api: TransitApi) :
    NatalChartViewModel(savedStateHandle, context, dao, engine, api)

/** NatalChartViewModel under the name the view-model factory builds it by (`transit/{id}`). */
class TransitFilterViewModel(savedStateHandle: SavedStateHandle, context: Context, dao: ChartDao, engine: ChartEngine, api: TransitApi) :
    NotesViewModel(savedStateHandle, context, dao, engine, api)
