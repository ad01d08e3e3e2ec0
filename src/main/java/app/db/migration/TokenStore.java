package app.db.migration;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the account token between runs (prefs "auth", key "token"). Reads are plain calls, so the
 * network interceptor can use them on its own threads.
 */
public final class TokenStore {
    private final SharedPreferences prefs;

    public TokenStore(Context context) {
        this.prefs = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
    }

    /** The stored token, or null when signed out. */
    public String load() {
        return this.prefs.getString("token", null);
    }

    public void saveToken(String token) {
        this.prefs.edit().putString("token", token).apply();
    }

    public void clearToken() {
        this.prefs.edit().remove("token").apply();
    }

    public void clear() {
        clearToken();
    }
}
