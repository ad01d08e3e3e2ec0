package app.effects;

import android.content.SharedPreferences;

import app.runtime.DisposableResult;

/**
 * What a DisposableEffect of app.dispatch.LambdaDispatcher leaves behind, chosen by kind. Kind 6
 * unregisters the preferences listener that case 7 registered.
 */
public final class ComposeCallback implements DisposableResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        if (kind == 6) {
            ((SharedPreferences) first).unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) second);
        }
    }
}
