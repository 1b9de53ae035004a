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
    /** The cut icon, built by the first composable that shows it (EditorUtils.showCutButton). */
    public static j1.f_2 f;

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

    /** The app's overflow button, merged here by R8 (app.common.ComposeUtils.menuButton). */
    public static void G(Object icon, String label, float offset, kotlin.jvm.functions.Function3 content, Composer composer,
                         int changed, int defaults) {
        app.common.ComposeUtils.menuButton(icon, label, offset, content, composer, changed, defaults);
    }

    /* The app helpers R8 merged into z4.h0 that the window menus and top bars call. */

    /** A menu item whose label is composable text. */
    public static void H(Object scope, Object text, Function0 onClick, Object modifier, Object leadingIcon, Object trailingIcon,
                         boolean enabled, Composer composer, int changed, int defaults) {
        // The app's menu item on its menu (a DialogState): the menu closes, then the action runs (CallbackRunner kind 0).
        app.filebrowser.DialogState menu = scope instanceof app.filebrowser.DialogState ? (app.filebrowser.DialogState) scope : null;
        u1.l_2.emit(composer, "MenuItem", null, modifier, (defaults & 32) != 0 ? Boolean.TRUE : enabled, null,
                menu == null ? onClick : new app.filebrowser.CallbackRunner(onClick, menu, 0), null,
                (inner, ignored) -> { ((Function2) text).invoke(inner, 0); return kotlin.Unit.INSTANCE; });
    }

    /** A menu item labelled by a string resource; without its flag (defaults bit 16) it is enabled. */
    public static void w(Object scope, int label, Object icon, Object modifier, int id, boolean enabled, Function0 onClick,
                         Composer composer, int changed, int defaults) {
        x(scope, p1.s_2.T(label, composer), icon, modifier, id, enabled, onClick, composer, changed, defaults);
    }

    /** A menu item labelled by a string; in a menu's registry (PathNodes) it registers its entry. */
    public static void x(Object scope, String label, Object icon, Object modifier, int id, boolean enabled, Function0 onClick,
                         Composer composer, int changed, int defaults) {
        if (scope instanceof app.filebrowser.PathNodes) {
            app.menu.MenuItems.renderMenuEntry((app.filebrowser.PathNodes) scope, label, (Function2) icon, modifier, id, enabled, onClick, composer, changed, defaults);
            return;
        }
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

    /** A: the terminal's key bar (FileManagerUi.showTerminalToolbar). */
    public static void A(com.daltalin.util.terminal.TerminalView view, Composer composer, int changed) {
        app.ui.FileManagerUi.showTerminalToolbar(view, composer, changed);
    }

    /** The file browser's top bar (widgets.Widgets.showScaffold) under its merged name. */
    public static void s(app.browser.SearchViewModel state, app.browser.FileConfiguration config, Function2 title, Function2 navigationIcon,
                         kotlin.jvm.functions.Function3 actions, kotlin.jvm.functions.Function3 menu, Composer composer, int changed, int defaults) {
        widgets.Widgets.showScaffold(state, config, title, navigationIcon, actions, menu, composer, changed, defaults);
    }

    /** A vector ActionIcon builds once and keeps here (app field merged into z4.h0). */
    public static androidx.compose.ui.graphics.vector.ImageVector k;

    /** q: an error message with a retry action (CommonWidgets.ErrorMessage). */
    public static void q(String message, Object modifier, kotlin.jvm.functions.Function0 onRetry, Composer composer, int changed, int defaults) {
        app.widgets.CommonWidgets.ErrorMessage(message, modifier, onRetry, composer, changed, defaults);
    }

    /** Caches of the material icons Filled.Phone (j) and Filled.Error (g), built by their first user. */
    public static j1.ImageVector j;
    public static j1.ImageVector g;

    /** C: a Text node of the given font size (app.filebrowser.TextWrapper restarts it). */
    public static void C(String text, long fontSize, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1839318478);
        u1.l_2.emit(composer, "Text", text, null, null, null, null, null, null);
        androidx.compose.runtime.ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) update.updateScope(new app.filebrowser.TextWrapper(changed, defaults, fontSize, text));
    }

    /** M: material3 TextButton, content in a row (app.filebrowser.ActionContent kind 0 restarts it). */
    public static void M(int changed, int defaults, Composer composer, z0.Modifier modifier, Function0 onClick, kotlin.jvm.functions.Function3 content, boolean enabled) {
        composer.startRestartGroup(-1839318477);
        u1.l_2.emit(composer, "TextButton", null, modifier, enabled, null, onClick, null, (c, ch) -> content.invoke(x.c1_2.a, c, 0));
        androidx.compose.runtime.ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) update.updateScope(new app.filebrowser.ActionContent(onClick, modifier, enabled, content, changed, defaults));
    }

    /** D: material3 Button, content in a row (app.filebrowser.ActionContent kind 1 restarts it). */
    public static void D(int changed, int defaults, Composer composer, z0.Modifier modifier, Function0 onClick, kotlin.jvm.functions.Function3 content, boolean enabled) {
        composer.startRestartGroup(-1839318476);
        u1.l_2.emit(composer, "Button", null, modifier, enabled, null, onClick, null, (c, ch) -> content.invoke(x.c1_2.a, c, 0));
        androidx.compose.runtime.ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) update.updateScope(new app.filebrowser.ActionContent(enabled, onClick, modifier, content, changed, defaults));
    }

    /** u: a submenu titled title in a nested menu (app.menu.MenuItems.renderMenuGroup; MenuContent kind 1 restarts it). */
    public static void u(app.filebrowser.PathNodes scope, String title, Function2 icon, int order, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1839318475);
        app.menu.MenuItems.renderMenuGroup(scope, title, icon, order, content, composer);
        androidx.compose.runtime.ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) update.updateScope(new app.filebrowser.MenuContent(scope, title, icon, order, content, changed, defaults));
    }

    /** The app's length conversion merged into z4.h0: hands on to app.metrics.UnitConverter. */
    public static float convertLength(android.content.Context context, int value, app.match.LengthUnit from, app.match.LengthUnit to) {
        return app.metrics.UnitConverter.convert(context, value, from, to);
    }

    /** A list row (material3's ListItem, merged here by R8) with its slots overline, headline, supporting, leading and
     *  trailing; a click runs onClick, a long click onLongClick. */
    public static void y(Function2 headline, Function2 overline, Function2 supporting, Function2 leading, Function2 trailing,
                         Function0 onClick, Function0 onLongClick, Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "ListItem", null, androidx.compose.foundation.a_2.j(null, onLongClick, onClick), true, null, null, null, (c, ch) -> {
            for (Function2 slot : new Function2[] {overline, headline, supporting, leading, trailing}) {
                if (slot != null) slot.invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The add button of the browser's top bar: a menu whose entries content registers (MenuItems.menuButton). */
    public static void E(Object icon, String label, kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        app.menu.MenuItems.menuButton(icon, label, content, composer);
    }
}
