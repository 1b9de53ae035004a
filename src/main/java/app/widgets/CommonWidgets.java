package app.widgets;

import androidx.compose.runtime.Composer;

/**
 * Widgets shared by several screens.
 */
public final class CommonWidgets {
    /** An error message; tapping it retries. */
    public static void ErrorMessage(String message, Object modifier, kotlin.jvm.functions.Function0 onRetry, Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "ErrorMessage", message, modifier, null, null, onRetry, null, null);
    }
}
