/*
 * Keeps a Compose MutableState in step with a boolean shared preference. Each change notification
 * whose key equals key rereads the preference and writes the result into the state, which the UI
 * can then observe.
 */
package app.filebrowser;

import android.content.SharedPreferences;

import app.util.AppUtils;
import androidx.compose.runtime.MutableState;

public final class BooleanPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final MutableState state;
    public final SharedPreferences prefs;
    public final String prefKey;
    public final boolean defaultValue;

    public BooleanPrefListener(String str, MutableState mutableState, SharedPreferences sharedPreferences, String str2, boolean z) {
        this.key = str;
        this.state = mutableState;
        this.prefs = sharedPreferences;
        this.prefKey = str2;
        this.defaultValue = z;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The notification is matched against key, but the value is read from prefKey. These are
        // separate fields and need not hold the same string.
        if (AppUtils.equalsNullSafe(str, this.key)) {
            MutableState mutableState = this.state;
            String str2 = this.prefKey;
            boolean z = this.defaultValue;
            // The stored prefs is read, not the SharedPreferences passed to the callback.
            // defaultValue is used when prefKey has no entry.
            SharedPreferences sharedPreferences2 = this.prefs;
            mutableState.setValue(Boolean.valueOf(sharedPreferences2.getBoolean(str2, z)));
        }
    }
}
