/*
 * Captures the arguments for one FileManagerUi.showIconButton call and replays them when invoked
 * with a Composer, returning Unit.
 */
package app.frame;

import app.ui.FileManagerUi;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FieldLabelRenderer extends Lambda implements Function2 {
    public final j1.f_2 icon;
    public final String label;
    public final boolean checked;
    public final float weight;
    public final int changed;

    public FieldLabelRenderer(j1.f_2 icon, String label, boolean checked, float weight, int changed) {
        super(2);
        this.icon = icon;
        this.label = label;
        this.checked = checked;
        this.weight = weight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        FileManagerUi.showIconButton(icon, label, checked, weight, composer, m0.s_2.p(changed | 1));
        return Unit.INSTANCE;
    }
}
