// Stands in for androidx.lifecycle.ViewModelLazy (lifecycle-viewmodel): gets or makes the view model from the owner's store on first use.
package androidx.lifecycle;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * Resolves and caches the view model from the owner's store but never invokes extrasProducer,
 * unlike lifecycle's ViewModelLazy, which passes those creation extras to the provider.
 */
public final class ViewModelLazy implements kotlin.Lazy {
    private final KClass viewModelClass;
    private final Function0 storeProducer;
    private final Function0 factoryProducer;
    private final Function0 extrasProducer;
    private b1_2 cached;

    public ViewModelLazy(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public Object getValue() {
        if (cached == null) {
            Class modelClass = kotlin.jvm.JvmClassMappingKt.getJavaClass(viewModelClass);
            ViewModelStore store = (ViewModelStore) storeProducer.invoke();
            String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
            b1_2 viewModel = store.get(key);
            if (!modelClass.isInstance(viewModel)) {
                viewModel = ((f1_2) factoryProducer.invoke()).b(modelClass);
                store.put(key, viewModel);
            }
            cached = viewModel;
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
