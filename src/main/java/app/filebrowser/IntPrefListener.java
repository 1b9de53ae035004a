/*
 * Keeps a Compose MutableState in step with an int shared preference. Each notification whose key
 * equals key rereads the value and stores it in the state.
 */
package app.filebrowser;

import android.content.SharedPreferences;

import app.util.AppUtils;
import androidx.compose.runtime.MutableState;

public final class IntPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final MutableState state;
    public final SharedPreferences prefs;
    public final String prefKey;
    public final int defaultValue;

    public IntPrefListener(String str, MutableState mutableState, SharedPreferences sharedPreferences, String str2, int i) {
        this.key = str;
        this.state = mutableState;
        this.prefs = sharedPreferences;
        this.prefKey = str2;
        this.defaultValue = i;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The notification is matched against key, while the value is read from prefKey. These are
        // separate fields that need not be equal.
        if (AppUtils.equalsNullSafe(str, this.key)) {
            MutableState mutableState = this.state;
            String str2 = this.prefKey;
            int i = this.defaultValue;
            // The stored prefs is read rather than the callback's own argument. defaultValue is
            // returned when prefKey has no entry.
            SharedPreferences sharedPreferences2 = this.prefs;
            mutableState.setValue(Integer.valueOf(sharedPreferences2.getInt(str2, i)));
        }
    }
}
