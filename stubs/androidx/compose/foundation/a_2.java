// Stand-in for Compose foundation's modifiers and helpers (shrunk androidx.compose.foundation.a_2): clickable (g),
// combinedClickable (j), background (c), verticalScroll (o), rememberScrollState (m), isSystemInDarkTheme (l).
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    public static z0.r_2 g(Object modifier, Function0 onClick) {
        return z0.r_2.of(modifier).e(new z0.r_2.Clickable(onClick, null));
    }

    public static z0.r_2 j(Object modifier, Function0 onLongClick, Function0 onClick) {
        return z0.r_2.of(modifier).e(new z0.r_2.Clickable(onClick, onLongClick));
    }

    public static z0.r_2 c(Object modifier, long color, Object shape) {
        return z0.r_2.of(modifier).e(new z0.r_2.Data("background", color, shape));
    }

    public static z0.r_2 o(Object modifier, Object scrollState) {
        return z0.r_2.of(modifier).e(new z0.r_2.Data("verticalScroll", scrollState));
    }

    /** The scroll position, kept in the composition. */
    public static Object m(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new int[1];
            composer.updateRememberedValue(state);
        }
        return state;
    }

    /** Whether the current configuration asks for the night theme. */
    public static boolean l(Composer composer) {
        android.content.Context context = (android.content.Context) composer.consume(v1.y0_2.b);
        int night = context.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
