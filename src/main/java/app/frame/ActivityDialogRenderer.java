/*
 * Wraps one of two composable calls as a two-argument function taking a Composer and an int, so it
 * can be handed on as deferred content. The constructor used sets kind, and render switches on it:
 * kind 0 draws a toolbar action through FileManagerUi, and any other kind applies the app theme
 * through AppUtils. The Object fields are cast back in render, so their types must match the
 * constructor that set kind.
 */
package app.frame;

import android.app.Activity;
import app.ui.FileManagerUi;
import app.util.AppUtils;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActivityDialogRenderer extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final Object primary;
    public final Object secondary;
    public final kotlin.Function callback;
    public final int changed;

    public ActivityDialogRenderer(RailScopeImpl target, j1.f_2 primary, String secondary, boolean enabled, kotlin.jvm.functions.Function0 callback, int changed) {
        super(2);
        this.kind = 0;
        this.target = target;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.changed = changed;
    }

    public ActivityDialogRenderer(Activity target, boolean enabled, k0.s1_2 primary, k0.s1_2 secondary, Function2 callback, int changed) {
        super(2);
        this.kind = 1;
        this.target = target;
        this.enabled = enabled;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * The flags argument is not read; the flags passed on start from the stored changed value with
     * its lowest bit set, so a changed of 4 goes in as 5.
     */
    public final void render(Composer composer, int flags) {
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0:
                FileManagerUi.showToolbarAction((RailScopeImpl) target, (j1.f_2) primary, (String) secondary, enabled, (kotlin.jvm.functions.Function0) callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            default:
                AppUtils.applyAppTheme((Activity) target, enabled, (k0.s1_2) primary, (k0.s1_2) secondary, (Function2) callback, composer, m0.s_2.p(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
