// Stand-in for the shrunk class R8 merged Compose helpers into (d9.a_2): a material icon getter (X, Filled.Settings), built
// once; only its name is kept, as for every icon here; and Kotlin's Result.throwOnFailure (D0), handed on to
// kotlin.ResultKt, and kotlinx.coroutines' withContextUndispatched (G0), and androidx.customview's pooling-container
// listener holder of a view (U), kept in the view's tags. Other members merged into d9.a_2 belong to other areas.
// It is also read as coil's Dimension, whose Pixels case is x5.a_2, so it stays open to that subclass.
package d9;

public class a_2 {
    private static j1.f_2 settings;

    public static void D0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static j1.f_2 X() {
        if (settings == null) {
            settings = new j1.f_2("Filled.Settings", 24f, 24f, new java.util.ArrayList<>());
        }
        return settings;
    }

    /** LazyLayout's SkippableItem: the provider's content of the item at index, under its key. */
    public static void g(a0.r_2 provider, Object stateHolder, int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        provider.d(index, key, composer, changed);
    }

    private static j1.f_2 info;

    /** The material icon Outlined.Info, built once; only its name is kept. */
    public static j1.f_2 N() {
        if (info == null) info = new j1.f_2("Outlined.Info", 24f, 24f, new java.util.ArrayList<>());
        return info;
    }

    /** okio's Okio.buffer(source), as coil's decoders use it. */
    public static xb.BufferedSource p(java.io.InputStream source) {
        return new xb.BufferedSource(source);
    }

    /** kotlinx.coroutines' withContextUndispatched: runs block(value) in context without dispatching, handed on. */
    public static Object G0(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement,
                            kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.internal.ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }

    /** getPoolingContainerListenerHolder: the holder kept on the view, made on first use. */
    public static PoolingListeners U(android.view.View view) {
        Object holder = view.getTag(POOLING_LISTENERS_TAG);
        if (holder == null) {
            holder = new PoolingListeners();
            view.setTag(POOLING_LISTENERS_TAG, holder);
        }
        return (PoolingListeners) holder;
    }

    private static final int POOLING_LISTENERS_TAG = 0x7f0a0001;

    /** The pooling-container listeners of one view (a). */
    public static final class PoolingListeners {
        public final java.util.ArrayList<v1.u2_2> a = new java.util.ArrayList<>();
    }
}
