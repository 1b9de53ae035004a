// Stands in for the shrunk class that R8 merged Compose helpers into; u() is the Compose
// runtime's invalidApplier().
package oa;

public final class i_2 {
    public static void u() { androidx.compose.runtime.ComposablesKt.invalidApplier(); }

    /** material3 Button (merged here by R8): a Button node with its click handler; the label is its child. */
    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
                         Object elevation, Object border, Object contentPadding, Object interactionSource,
                         kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "Button", null, modifier, (defaults & 4) != 0 || enabled, null, onClick, null,
                (c, ch) -> content.invoke(x.c1_2.a, c, 0));
    }

    /** lifecycle-runtime-compose's LiveData.observeAsState(initial): a state that follows the live data's values. */
    public static androidx.compose.runtime.State E(androidx.lifecycle.f0_2 liveData, Object initial, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-2027206144);
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Object current = liveData.e == androidx.lifecycle.f0_2.k ? initial : liveData.e;
            remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(current, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) remembered;
        androidx.compose.runtime.EffectsKt.DisposableEffect(liveData, (kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) scope -> {
            androidx.lifecycle.g0_2 observer = state::setValue;
            liveData.observeForever(observer);
            return () -> liveData.h(observer);
        }, composer, 0);
        composer.endReplaceableGroup();
        return state;
    }
}
