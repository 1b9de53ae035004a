package app.host;

import android.app.Activity;
import android.content.res.Configuration;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;

import app.filebrowser.ActivityHostLambda;
import app.filebrowser.EffectHandler;
import app.filebrowser.OffsetAnchors;
import app.filebrowser.PaddingUpdateLambda;
import app.filebrowser.SplitState;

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
     * shown, so the main pane's window keeps its state when panes come and go. A divider stands between the left
     * and the main pane (sizes.startAnchor) and between the main and the bottom pane (sizes.endAnchor), at its
     * position in percent of the split area; dragging it moves it (EffectHandler kind 3). The split area is the
     * activity's screen (PaddingUpdateLambda hands it to sizes), in the plain renderer's units (density 1).
     */
    public static void activityHost(Activity activity, OffsetAnchors sizes, Function2 first, Function2 second, Function2 third, Composer composer, int changed, int flags) {
        composer.startRestartGroup(-2087435104);
        Configuration configuration = activity.getResources().getConfiguration();
        b_2 area = new b_2(null, ((long) configuration.screenHeightDp << 32) | configuration.screenWidthDp);
        EffectsKt.LaunchedEffect(area.c(), area.b(), new PaddingUpdateLambda(sizes, area, null), composer, 0);
        n2.b_2 density = new n2.b_2() {
        };
        u1.l_2.emit(composer, "Frame", null, null, null, null, null, null, (c, ch) -> {
            if (first != null) {
                c.startReplaceableGroup(-2087435101);
                first.invoke(c, 0);
                divider(sizes.startAnchor, density, c);
                c.endReplaceableGroup();
            }
            c.startReplaceableGroup(-2087435102);
            second.invoke(c, 0);
            c.endReplaceableGroup();
            if (third != null) {
                c.startReplaceableGroup(-2087435103);
                divider(sizes.endAnchor, density, c);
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

    /** A divider of a split: a Divider node titled by its position; a drag's delta goes to EffectHandler kind 3. */
    private static void divider(SplitState split, n2.b_2 density, Composer composer) {
        u1.l_2.emit(composer, "Divider", Math.round(split.fraction.d()) + "%", null, null, null, null, new EffectHandler(density, 3, split), null);
    }
}
