package location

import android.content.Context
import prefs.LocationStore

/** The saved transit location (prefs.LocationStore) under the name the transit screen reads it by. */
object LocationSettings {
    fun readTransitLocation(context: Context) = LocationStore.loadLocation(context)
}
