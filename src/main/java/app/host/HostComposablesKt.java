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

    /** The activity's frame: the three slots in order inside a Frame node, split as sizes tells. */
    public static void activityHost(Activity activity, OffsetAnchors sizes, Function2 first, Function2 second, Function2 third, Composer composer, int changed, int flags) {
        composer.startRestartGroup(-2087435104);
        u1.l_2.emit(composer, "Frame", null, null, null, null, null, null, (c, ch) -> {
            first.invoke(c, 0);
            second.invoke(c, 0);
            third.invoke(c, 0);
            return Unit.INSTANCE;
        });
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new ActivityHostLambda(activity, sizes, first, second, third, changed, flags, 0));
        }
    }
}
