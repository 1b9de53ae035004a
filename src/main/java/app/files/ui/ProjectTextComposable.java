/*
 * Restartable composable call that stores its arguments and replays them. Kinds 0 and 1 call
 * AppUtils.showConfirmOpenProjectDialog with a string, an enabled flag and two callbacks. Kind 2
 * calls BoxKt.Box with a modifier, an alignment, a flag and content. The fields text, onClick and
 * modifier hold whichever arguments the kind needs, and render casts them back.
 */
package app.files.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import app.util.AppUtils;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ProjectTextComposable extends Lambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final int flags;
    public final int extra;

    public final Function modifier;

    public final Object onClick;
    public final Object text;


    /**
     * The caller picks the kind, which must be 0 or 1 here. Any other value makes render cast the
     * stored String to Modifier, which throws ClassCastException.
     */
    public ProjectTextComposable(String str, boolean bl, Function0 function0, Function1 function1Var, int i, int i2, int arg2) {
        super(2);

        this.kind = arg2;

        this.text = str;
        this.enabled = bl;
        this.onClick = function0;
        this.modifier = function1Var;
        this.flags = i;
        this.extra = i2;
    }

    /**
     * Always kind 2. The Modifier goes into text, the Alignment into onClick and the content
     * lambda into modifier, matching the casts in render's default branch.
     */
    public ProjectTextComposable(Modifier modifier, Alignment alignment, boolean enabled, Function3 classList, int flags, int resultCode) {
        super(2);

        this.kind = 2;

        this.text = modifier;
        this.onClick = alignment;
        this.enabled = enabled;
        this.modifier = classList;
        this.flags = flags;
        this.extra = resultCode;
    }

    public final void render(Composer composer, int i) {
        int kind = this.kind;
        int flags = this.flags;
        Function modifier = this.modifier;
        Object onClick = this.onClick;
        Object text = this.text;
        switch (kind) {
            case 0:
                // Sets the lowest bit of the stored flags before passing them on; extra goes
                // through unchanged as the last argument.
                AppUtils.showConfirmOpenProjectDialog((String) text, this.enabled, (Function0) onClick, (Function1) modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.extra);
                return;
            case 1:
                AppUtils.showConfirmOpenProjectDialog((String) text, this.enabled, (Function0) onClick, (Function1) modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1), this.extra);
                return;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                BoxKt.Box((Modifier) text, (Alignment) onClick, this.enabled, (Function3) modifier, composer, flags2, this.extra);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer)p0, ((Number)p1).intValue());
                return unit;
            case 1:
                render((Composer)p0, ((Number)p1).intValue());
                return unit;
            default:
                render((Composer)p0, ((Number)p1).intValue());
                return unit;
        }
    }
}
