// Stand-in for Compose material3's navigation drawer (shrunk k0.h4_2): rememberDrawerState (e), ModalNavigationDrawer (c), which
// shows the drawer's content only while it is open, and ModalDrawerSheet (b).
package k0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Unlike Compose, the drawer state is remembered rather than saved and starts closed, drawer
 * content is composed only while open, and scrim, gestures and styling are ignored.
 */
public final class h4_2 {
    public static i2_2 e(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new i2_2();
            composer.updateRememberedValue(state);
        }
        return (i2_2) state;
    }

    public static void c(Function2 drawerContent, Object modifier, i2_2 drawerState, boolean gesturesEnabled, long scrimColor,
                         Function2 content, Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "NavigationDrawer", null, modifier, null, null, null, null, (c, ch) -> {
            c.startReplaceableGroup(drawerState.open.getValue() ? 1 : 0);
            if (drawerState.open.getValue()) drawerContent.invoke(c, 0);
            c.endReplaceableGroup();
            content.invoke(c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static void b(float tonalElevation, int changed, int defaults, long containerColor, long contentColor, Object windowInsets,
                         Composer composer, Object modifier, Object shape, Object content) {
        u1.l_2.emit(composer, "DrawerSheet", null, modifier, null, null, null, null,
                (c, ch) -> ((Function3) content).invoke(x.w_2.a, c, 0));
    }
}
