package app.location

import android.content.Context
import prefs.LocationStore

/** The saved transit location (prefs.LocationStore), or null for the birth place. */
fun Context.toLocationDto() = LocationStore.loadLocation(this)
