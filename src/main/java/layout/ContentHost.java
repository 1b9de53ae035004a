package layout;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.filebrowser.MenuGroupLambda;
import app.filebrowser.ProgressState;
import app.filebrowser.ProgressStyle;
import app.filebrowser.TopBarContent2;

import kotlin.jvm.functions.Function2;

/**
 * A screen that runs a task and shows its progress meanwhile. The task gets the ProgressState that
 * the screen shows: its message, its indicator style and its progress, while visible.
 */
public final class ContentHost {
    /**
     * Bits 0 to 3 of defaults take the defaults of message (none), visible (yes), progressBar
     * (CIRCULAR) and progress (0). task is a suspend function of the ProgressState.
     */
    public static void show(String message, boolean visible, ProgressStyle progressBar, int progress, Function2 task,
                            Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1590461208);
        String initialMessage = (defaults & 1) != 0 ? null : message;
        boolean initialVisible = (defaults & 2) != 0 || visible;
        ProgressStyle initialStyle = (defaults & 4) != 0 ? ProgressStyle.CIRCULAR : progressBar;
        int initialProgress = (defaults & 8) != 0 ? 0 : progress;
        Context context = (Context) composerImpl.consume(v1.y0_2.b);
        Object remembered = composerImpl.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new ProgressState(context, initialVisible, initialMessage, initialStyle, initialProgress);
            composerImpl.updateRememberedValue(remembered);
        }
        ProgressState state = (ProgressState) remembered;
        androidx.compose.runtime.EffectsKt.LaunchedEffect(state, (Function2) (scope, continuation) -> task.invoke(state, continuation), composerImpl, 8);
        if ((Boolean) state.visible.getValue()) {
            ProgressLabel((String) state.message.getValue(), (ProgressStyle) state.progressBar.getValue(), state.progress.getIntValue(), composerImpl, 0, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MenuGroupLambda(message, visible, progressBar, progress, task, changed, defaults));
        }
    }

    /**
     * The progress indicator, with the title under it when there is one: CIRCULAR is a spinner
     * (no value), LINEAR a determinate bar (Compose's LinearProgressIndicator) showing progress,
     * a percentage.
     */
    public static void ProgressLabel(String title, ProgressStyle progressBar, int progress, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1373914206);
        if (progressBar == ProgressStyle.LINEAR) {
            u1.l_2.emit(composerImpl, "LinearProgressIndicator", progress + "%", null, null, null, null, null, null);
        } else {
            k0.c5_2.a(0, 0, 0, 0, 0L, 0L, composerImpl, null);
        }
        if (title != null) {
            k0.i7_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarContent2(title, progressBar, progress, changed, defaults));
        }
    }
}
