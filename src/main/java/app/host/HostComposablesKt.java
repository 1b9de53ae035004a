package app.host;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.filebrowser.ActivityHostLambda;
import app.filebrowser.OffsetAnchors;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The activity's frame host and the node updater its layouts use.
 */
public final class HostComposablesKt {
    /** Updater.set: runs block on the current node when value is new. */
    public static void set(Composer composer, Object value, Function2 block) {
        z4.h0.E1(composer, value, block);
    }

    /**
     * The activity's frame of up to three panes: first (the left pane, or null), second (the main pane) and third
     * (the bottom pane, or null), in a Frame node. Each keeps its place in the composition whichever others are
     * shown, so the main pane's window keeps its state when panes come and go.
     */
    public static void activityHost(Activity activity, OffsetAnchors sizes, Function2 first, Function2 second, Function2 third, Composer composer, int changed, int flags) {
        composer.startRestartGroup(-2087435104);
        u1.l_2.emit(composer, "Frame", null, null, null, null, null, null, (c, ch) -> {
            if (first != null) {
                c.startReplaceableGroup(-2087435101);
                first.invoke(c, 0);
                c.endReplaceableGroup();
            }
            c.startReplaceableGroup(-2087435102);
            second.invoke(c, 0);
            c.endReplaceableGroup();
            if (third != null) {
                c.startReplaceableGroup(-2087435103);
                third.invoke(c, 0);
                c.endReplaceableGroup();
            }
            return Unit.INSTANCE;
        });
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new ActivityHostLambda(activity, sizes, first, second, third, changed, flags, 0));
        }
    }
}
