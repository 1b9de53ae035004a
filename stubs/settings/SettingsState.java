// Stands in for kotlin.collections' MutableList.removeLast() under an invented name (settings.SettingsState.getOrCreateView).
package settings;

import java.util.List;

public final class SettingsState {
    public static Object getOrCreateView(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
