package prefs

import android.content.Context

/** The forecast request's location: the saved transit location (LocationStore), or null for the birth place. */
object ForecastOptions {
    fun from(context: Context) = LocationStore.loadLocation(context)
}
