package app.tarot;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The tarot storage in the "settings" preferences: the daily-card archive ("epochDay:id;..."
 * under tarot_day_archive_v1), the spread archive (JSON under tarot_spread_archive_v1, newest
 * first) and each spread's saved progress (tarot_saved_spread_type_/cards_/revealed_KEY).
 * SpreadStorage and TarotStorage are the same store under the names other callers use.
 */
public class DayCardStore {
    public static final DayCardStore INSTANCE = new DayCardStore();
    static final String SPREAD_ARCHIVE = "tarot_spread_archive_v1";

    protected DayCardStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("settings", 0);
    }

    public static long today() {
        return LocalDate.now().toEpochDay();
    }

    public static long currentDay() {
        return today();
    }

    /** The stored day cards, oldest first (the archive is stored newest first); malformed pieces are skipped. */
    public static List readDayCards(Context context) {
        ArrayList<DayCardRecord> records = new ArrayList<>();
        String text = prefs(context).getString("tarot_day_archive_v1", "");
        for (String piece : text.split(";")) {
            int colon = piece.indexOf(':');
            if (colon <= 0 || colon == piece.length() - 1) {
                continue;
            }
            try {
                records.add(0, new DayCardRecord(Long.parseLong(piece.substring(0, colon)), piece.substring(colon + 1)));
            } catch (NumberFormatException ignored) {
                // not a record
            }
        }
        return records;
    }

    /** The spread archive, newest first as saved; an unreadable archive reads as empty. */
    public final List read(Context context) {
        ArrayList<SpreadArchiveEntry> entries = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(prefs(context).getString(SPREAD_ARCHIVE, "[]"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                JSONArray ids = o.getJSONArray("cards");
                ArrayList<String> cards = new ArrayList<>();
                for (int j = 0; j < ids.length(); j++) {
                    cards.add(ids.getString(j));
                }
                entries.add(new SpreadRecord(o.getLong("timestamp"), o.getLong("epochDay"), o.getString("spread"), cards, o.optString("note", "")));
            }
        } catch (JSONException e) {
            return new ArrayList<>();
        }
        return entries;
    }

    public final void save(Context context, List entries) {
        JSONArray array = new JSONArray();
        try {
            for (Object item : entries) {
                SpreadArchiveEntry e = (SpreadArchiveEntry) item;
                array.put(new JSONObject().put("timestamp", e.timestamp).put("epochDay", e.epochDay).put("spread", e.spreadKey)
                        .put("cards", new JSONArray((Collection) e.cards)).put("note", e.note));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        prefs(context).edit().putString(SPREAD_ARCHIVE, array.toString()).apply();
    }

    /** Saves a spread's cards and revealed positions so it can be reopened after a restart. */
    public static void saveSpread(Context context, String key, List cards, Set revealed) {
        StringBuilder ids = new StringBuilder();
        for (Object card : cards) {
            ids.append(ids.length() == 0 ? "" : ",").append(((TarotCard) card).id);
        }
        StringBuilder shown = new StringBuilder();
        for (Object index : new TreeSet<Object>(revealed)) {
            shown.append(shown.length() == 0 ? "" : ",").append(index);
        }
        prefs(context).edit().putString("tarot_saved_spread_type_" + key, key).putString("tarot_saved_spread_cards_" + key, ids.toString())
                .putString("tarot_saved_spread_revealed_" + key, shown.toString()).apply();
    }
}
