// Stands in for the storeProducer lambda of androidx.activity's viewModels(): the activity's view-model store.
package viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;

public final class ViewModelStoreFactory implements Function0 {
    public final Object owner;
    public final int kind;

    public ViewModelStoreFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) owner).getViewModelStore();
    }
}
