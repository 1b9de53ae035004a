// Stands in for androidx.lifecycle.ViewModelProvider: j = get(modelClass, key) from the owner's store, made by the factory when absent.
// The same shrunk name is read as appcompat's TintTypedArray (y, t, l) by EditorUtils.
package g;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.f1_2;
import androidx.lifecycle.j1_2;

public final class c_2 {
    private final ViewModelStore store;
    private final f1_2 factory;

    /** The attributes read through appcompat's TintTypedArray (EditorUtils.getTintColorStateList), when built from them. */
    private final android.content.res.TypedArray array;

    public c_2(android.content.Context context, android.content.res.TypedArray array) {
        this.store = null;
        this.factory = null;
        this.array = array;
    }

    public c_2(j1_2 owner, f1_2 factory) {
        this.array = null;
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

    /** TintTypedArray.hasValue */
    public final boolean y(int index) {
        return array.hasValue(index);
    }

    /** TintTypedArray.getResourceId */
    public final int t(int index, int defValue) {
        return array.getResourceId(index, defValue);
    }

    /** TintTypedArray.getColorStateList */
    public final android.content.res.ColorStateList l(int index) {
        return array.getColorStateList(index);
    }
}
