// Stands in for the Compose-runtime members of R8's merged class z4.h0 (mutableStateOf, composableLambda,
// Updater.set, derivedStateOf, rememberUpdatedState, collectAsState); each hands on to androidx.compose.runtime.
// Also the app helpers R8 merged into z4.h0 that callers use: top-bar buttons, menu items, editor preference reads.
package z4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class h0 {
    /** Cache of the material icon Filled.Info, built by its first user. */
    public static j1.f_2 h;

    public static <T> MutableState<T> k1(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static ComposableLambda C0(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** Updater.set: Java can't name the value class's set-impl, so its composer calls are made here. */
    public static void E1(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static State J0(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    public static State y1(Object value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** collectAsState; a null context stands for the default one. */
    public static State z0(Flow flow, Object initial, CoroutineContext context, Composer composer, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context != null ? context : EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** rememberSaveableStateHolder: the saved states by key, kept in the composition. */
    public static Object x1(Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == Composer.Companion.getEmpty()) {
            holder = new java.util.HashMap<Object, Object>();
            composer.updateRememberedValue(holder);
        }
        return holder;
    }

    private static j1.f_2 back;

    /** The material icon Filled.ArrowBack, built once; only its name is kept. */
    public static j1.f_2 O0() {
        if (back == null) back = new j1.f_2("Filled.ArrowBack", 24f, 24f, new java.util.ArrayList<>());
        return back;
    }

    /** A top-bar action (merged here by R8): an IconButton labelled label that runs onClick. */
    public static void j(Object icon, String label, Object modifier, Object enabled, Object colors, Function0 onClick,
                         Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "IconButton", label, modifier, true, null, onClick, null, null);
    }

    /** A top-bar overflow button (merged here by R8): an IconButton labelled label that opens a DropdownMenu of content. */
    public static void G(Object icon, String label, float offset, kotlin.jvm.functions.Function3 content, Composer composer,
                         int changed, int defaults) {
        composer.startReplaceableGroup(-1436823543);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState expanded = (MutableState) remembered;
        u1.l_2.emit(composer, "IconButton", label, null, true, null, () -> {
            expanded.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, null, null);
        i8.a_2.i((Boolean) expanded.getValue(), () -> {
            expanded.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, null, 0L, null, null, content, composer, 0, 0);
        composer.endReplaceableGroup();
    }

    /* The app helpers R8 merged into z4.h0 that the window menus and top bars call. */

    /** A menu item whose label is composable text. */
    public static void H(Object scope, Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
                         boolean enabled, Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "MenuItem", null, modifier, (defaults & 32) != 0 ? Boolean.TRUE : enabled, null, onClick, null,
                (inner, ignored) -> { ((Function2) text).invoke(inner, 0); return kotlin.Unit.INSTANCE; });
    }

    /** A menu item labelled by a string resource; without its flag (defaults bit 16) it is enabled. */
    public static void w(Object scope, int label, Object icon, Object modifier, int id, boolean enabled, Function0 onClick,
                         Composer composer, int changed, int defaults) {
        x(scope, p1.s_2.T(label, composer), icon, modifier, id, enabled, onClick, composer, changed, defaults);
    }

    /** A menu item labelled by a string. */
    public static void x(Object scope, String label, Object icon, Object modifier, int id, boolean enabled, Function0 onClick,
                         Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "MenuItem", label, modifier, (defaults & 16) != 0 ? Boolean.TRUE : enabled, null, onClick, null, null);
    }

    /** Auto-save is on. */
    public static boolean P0(Composer composer) {
        return prefs.EditorPreferences.readAutoSave(composer);
    }

    /** The key bar is shown. */
    public static boolean Z0(Composer composer) {
        return prefs.EditorPreferences.readShowKeyBar(composer);
    }

    /** coil's Bitmap.Config.isHardware. */
    public static boolean g1(android.graphics.Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == android.graphics.Bitmap.Config.HARDWARE;
    }

    /** The editor theme chosen for the light mode. */
    public static app.delimiter.LightTheme X0(Composer composer) {
        return prefs.EditorPreferences.readLightTheme(composer);
    }

    /** The editor theme chosen for the dark mode. */
    public static app.delimiter.DarkTheme Q0(Composer composer) {
        return prefs.EditorPreferences.readDarkTheme(composer);
    }

    /** A horizontal divider: a Divider node. */
    public static void o(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "Divider", null, modifier, null, null, null, null, null);
    }
}
