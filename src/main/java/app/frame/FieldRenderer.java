/*
 * Holds the arguments of one of four composable item calls and replays that call when invoked with
 * a Composer. The first constructor covers three FileManagerUi items that share the same icon,
 * label, checked and callback shape, chosen by a caller-supplied kind; the second fixes kind 3 for
 * a call with a different argument set. render picks the call by kind and casts the Object fields
 * back to the types that constructor stored.
 */
package app.frame;

import app.ui.FileManagerUi;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FieldRenderer extends Lambda implements Function2 {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean checked;
    public final Object extra;
    public final int changed;

    /**
     * kind must be 0, 1 or 2 here; any other value reaches the default branch of render, whose
     * casts expect the second constructor's types.
     */
    public FieldRenderer(j1.f_2 target, String label, boolean checked, kotlin.jvm.functions.Function0 callback, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.value = label;
        this.checked = checked;
        this.extra = callback;
        this.changed = changed;
    }

    public FieldRenderer(boolean checked, a2.a_2 target, z0.r_2 modifier, k0.m1_2 trailing, int changed) {
        super(2);
        this.kind = 3;
        this.checked = checked;
        this.target = target;
        this.value = modifier;
        this.extra = trailing;
        this.changed = changed;
    }

    /**
     * flags is ignored; every branch forwards changed with its lowest bit set, so a changed of 0
     * goes in as 1.
     */
    public final void render(Composer composer, int flags) {
        int kind = this.kind;
        int changed = this.changed;
        Object extra = this.extra;
        Object value = this.value;
        Object target = this.target;
        switch (kind) {
            case 0:
                FileManagerUi.showCheckableItem((j1.f_2) target, (String) value, checked, (kotlin.jvm.functions.Function0) extra, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            case 1:
                FileManagerUi.showCheckboxItem((j1.f_2) target, (String) value, checked, (kotlin.jvm.functions.Function0) extra, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            case 2:
                FileManagerUi.showNavigationItem((j1.f_2) target, (String) value, checked, (kotlin.jvm.functions.Function0) extra, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return;
            default:
                // Reached for kind 3 and any value above 2, with value holding the modifier and
                // extra the trailing object.
                k0.q1_2.b(checked, (a2.a_2) target, (z0.r_2) value, (k0.m1_2) extra, composer, m0.s_2.p(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            case 2:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) flags).intValue());
                return unit;
        }
    }
}
