package app.network;

import android.content.Context;

/**
 * The server's base URL as a setting (prefs "settings", key "api_base_url"). Unset, it is the
 * app's own server; runs on this machine point it at the local stand-in.
 */
public final class ApiSettings {
    public static final String DEFAULT_BASE_URL = "https://charts.example/";

    private ApiSettings() {
    }

    public static String baseUrl(Context context) {
        return context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("api_base_url", DEFAULT_BASE_URL);
    }

    public static void setBaseUrl(Context context, String url) {
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("api_base_url", url).apply();
    }
}
