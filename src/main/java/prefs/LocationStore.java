package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import ru.evmerix.app.data.api.TransitLocationDto;

/**
 * The transit location the user picked on the tools screen (city, coordinates, time zone), kept in
 * the "transit_location" preferences. None saved means the birth place is used.
 */
public final class LocationStore {
    private static final String FILE = "transit_location";

    private LocationStore() {
    }

    public static TransitLocationDto loadLocation(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(FILE, 0);
        if (!prefs.contains("lat")) {
            return null;
        }
        return new TransitLocationDto(15, Double.longBitsToDouble(prefs.getLong("lat", 0L)), Double.longBitsToDouble(prefs.getLong("lng", 0L)),
                prefs.getString("tz", null), prefs.getString("city", ""));
    }

    public static void saveLocation(Context context, TransitLocationDto location) {
        SharedPreferences.Editor editor = context.getSharedPreferences(FILE, 0).edit();
        if (location == null) {
            editor.clear();
        } else {
            editor.putLong("lat", Double.doubleToRawLongBits(location.lat)).putLong("lng", Double.doubleToRawLongBits(location.lng))
                    .putString("tz", location.tzStr).putString("city", location.city);
        }
        editor.apply();
    }
}
