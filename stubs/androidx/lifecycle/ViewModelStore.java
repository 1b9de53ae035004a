// Stands in for androidx.lifecycle.ViewModelStore (lifecycle-viewmodel): view models by key.
package androidx.lifecycle;

import java.util.HashMap;

public class ViewModelStore {
    private final HashMap<String, b1_2> map = new HashMap<>();

    public final b1_2 get(String key) {
        return map.get(key);
    }

    public final void put(String key, b1_2 viewModel) {
        b1_2 old = map.put(key, viewModel);
        if (old != null) {
            old.clear();
        }
    }

    public final void clear() {
        for (b1_2 viewModel : map.values()) {
            viewModel.clear();
        }
        map.clear();
    }
}
