/*
 * Wraps content in the app's theme. One light and one dark colour set are built once as static
 * fields, and a hands both, together with the darkTheme flag and the content, to
 * AppUtils.applyAppTheme.
 */
package q6;

import android.app.Activity;

/**
 * The subscription activity's theme: the app's Material colours, light or dark, around content.
 */
public final class b_2 {
    private static final k0.s1_2 LIGHT_COLORS = new k0.s1_2(androidx.compose.ui.graphics.a_2.d(0xFF6750A4L),
            androidx.compose.ui.graphics.a_2.d(0xFFFFFBFEL), androidx.compose.ui.graphics.a_2.d(0xFF1C1B1FL));
    private static final k0.s1_2 DARK_COLORS = new k0.s1_2(androidx.compose.ui.graphics.a_2.d(0xFFD0BCFFL),
            androidx.compose.ui.graphics.a_2.d(0xFF1C1B1FL), androidx.compose.ui.graphics.a_2.d(0xFFE6E1E5L));

    public static void a(Activity activity, boolean darkTheme, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // 0 is passed in place of the caller's changed flags.
        app.util.AppUtils.applyAppTheme(activity, darkTheme, LIGHT_COLORS, DARK_COLORS, content, composer, 0);
    }
}
