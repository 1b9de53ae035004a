// Stands in for androidx.lifecycle.ViewModelProvider: j = get(modelClass, key) from the owner's store, made by the factory when absent.
package g;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.j1_2;

public final class c_2 {
    private final ViewModelStore store;
    private final f1_2 factory;

    public c_2(j1_2 owner, f1_2 factory) {
        this.store = owner.getViewModelStore();
        this.factory = factory;
    }

    public final b1_2 j(Class modelClass, String key) {
        b1_2 viewModel = store.get(key);
        if (!modelClass.isInstance(viewModel)) {
            viewModel = factory.b(modelClass);
            store.put(key, viewModel);
        }
        return viewModel;
    }
}
