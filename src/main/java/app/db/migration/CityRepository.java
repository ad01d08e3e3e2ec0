package app.db.migration;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.dispatch.ActivityCallback;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import lazy.Lazies;
import lazy.LazyValue;

/** Read-only lookups in the bundled cities database, copied from the assets on first use. */
public final class CityRepository {
    public final Context context;
    public final LazyValue database$delegate;

    public CityRepository(Context context) {
        this.context = context;
        this.database$delegate = Lazies.of(new ActivityCallback(6, this));
    }

    /** Cities whose Russian or English name contains the query (any case), in name order; at most 20. */
    public static List<City> lookup(CityRepository repository, String query) {
        String key = query.trim().toLowerCase(Locale.ROOT);
        ArrayList<City> found = new ArrayList<>();
        if (key.isEmpty()) {
            return found;
        }
        for (City city : all(repository)) {
            if (found.size() < 20 && (city.name.toLowerCase(Locale.ROOT).contains(key) || city.nameEn.toLowerCase(Locale.ROOT).contains(key))) {
                found.add(city);
            }
        }
        return found;
    }

    /** The city with exactly this Russian or English name (any case), or null. */
    public static City find(CityRepository repository, String name) {
        String key = name.trim();
        for (City city : all(repository)) {
            if (city.name.equalsIgnoreCase(key) || city.nameEn.equalsIgnoreCase(key)) {
                return city;
            }
        }
        return null;
    }

    private static List<City> all(CityRepository repository) {
        SQLiteDatabase db = (SQLiteDatabase) repository.database$delegate.getValue();
        ArrayList<City> cities = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT name_ru, name_en, country, lat, lng, tz FROM cities ORDER BY name_ru", null)) {
            while (cursor.moveToNext()) {
                cities.add(new City(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getDouble(3), cursor.getDouble(4), cursor.getString(5)));
            }
        }
        return cities;
    }
}
