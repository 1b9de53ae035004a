// Stand-in for the shrunk class R8 merged helpers into (h5.f_2). Written here: Compose foundation's LazyColumn (d),
// and kotlinx.coroutines' launch (f0); LazyColumn: the plain renderer shows as a LazyColumn node composing every item (no virtualization).
// Also mapCapacity (h0), roundToInt (t0), rememberNavController (q0) and a cached icon (k). The app's members merged
// here (A0, B0, y0, z0: the file browser's sort and view preferences) hand on to BookmarkIcons.
package h5;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    public static void d(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
                         Composer composer, int changed, int defaults) {
        compat.ResourceHelpers.lazyList("LazyColumn", modifier, content, composer);
    }

    /** kotlinx.coroutines' CoroutineScope.launch(context, start, block) with its defaults (bit 1 context, bit 2 start). */
    public static kotlinx.coroutines.Job f0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, int start,
                                            kotlin.jvm.functions.Function2 block, int defaults) {
        return kotlinx.coroutines.BuildersKt.launch(scope, (defaults & 1) != 0 || context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? kotlinx.coroutines.CoroutineStart.DEFAULT : kotlinx.coroutines.CoroutineStart.values()[start], block);
    }

    /** Cached Filled.Usb icon, built by its first user. */
    public static j1.f_2 k;

    /** kotlin.collections' mapCapacity. */
    public static int h0(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** Double.roundToInt. */
    public static int t0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** rememberNavController: the controller made by create, remembered in the composition. The saver is kept for
     *  rememberSaveable's sake; nothing is saved across processes here. */
    public static g4.z_2 q0(Object[] navigators, Object saver, kotlin.jvm.functions.Function0 create, Composer composer, int changed) {
        Object controller = composer.rememberedValue();
        if (controller == Composer.Companion.getEmpty()) {
            controller = create.invoke();
            composer.updateRememberedValue(controller);
        }
        return (g4.z_2) controller;
    }

    /** The file browser's sort field, sort order, hidden-files and full-path preferences. */
    public static void A0(android.content.Context context, app.browser.SortField value) {
        work.state.BookmarkIcons.setSortBy(context, value);
    }

    public static void B0(android.content.Context context, app.browser.SortOrder value) {
        work.state.BookmarkIcons.setSortOrder(context, value);
    }

    public static void y0(android.content.Context context, boolean value) {
        work.state.BookmarkIcons.setShowHiddenFiles(context, value);
    }

    public static void z0(android.content.Context context, boolean value) {
        work.state.BookmarkIcons.setShowFullPath(context, value);
    }
}
