/*
 * Serializable string map that wraps the caller's HashMap itself, not a copy, so later changes
 * through either reference show in both.
 */
package app.frame;

import app.util.AppUtils;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class SettingsStore implements Serializable {
    public final Map values;

    public SettingsStore(HashMap content) {
        AppUtils.checkParameterNotNull(content, "content");
        values = content;
    }

    /**
     * Returns null when key is absent.
     */
    public final String get(String key) {
        return (String) values.get(key);
    }

    /**
     * A null value is rejected; the key is not checked.
     */
    public final void put(String key, String value) {
        AppUtils.checkParameterNotNull(value, "value");
        values.put(key, value);
    }

    /** put under the name FileWindow.saveState calls it by. */
    public final void putString(String key, String value) {
        put(key, value);
    }
}
