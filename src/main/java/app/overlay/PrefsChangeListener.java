/*
 * Counts shared-preference changes in an IntStateHolder.
 */
package app.overlay;

import runtime.IntStateHolder;

import android.content.SharedPreferences;

/** Increments a counter whenever a shared preference changes. */
public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final IntStateHolder state;

    public PrefsChangeListener(IntStateHolder state) {
        this.state = state;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences var1, String var2) {
        IntStateHolder it = this.state;
        it.setValue(it.getValue() + 1);
    }
}
