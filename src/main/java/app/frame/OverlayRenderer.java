/*
 * Replays one of three FileManagerUi toggle calls (row, icon or item) with the same icon, label,
 * checked state and onToggle handler when invoked with a Composer. kind selects the call, and any
 * value other than 0 or 1 takes the item variant.
 */
package app.frame;

import app.ui.FileManagerUi;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class OverlayRenderer extends Lambda implements Function2 {
    public final int kind;
    public final j1.f_2 icon;
    public final String label;
    public final boolean checked;
    public final w.l_2 onToggle;
    public final int changed;

    public OverlayRenderer(j1.f_2 icon, String label, boolean checked, w.l_2 onToggle, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.icon = icon;
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    /**
     * The flags argument is unused; the flags passed on are the stored changed value with bit 0
     * forced on, so a changed of 6 goes out as 7.
     */
    public final void render(Composer composer, int flags) {
        int kind = this.kind;
        int changed = this.changed;
        switch (kind) {
            case 0:
                FileManagerUi.showToggleRow(icon, label, checked, onToggle, composer, m0.s_2.p(changed | 1));
                return;
            case 1:
                FileManagerUi.showToggleIcon(icon, label, checked, onToggle, composer, m0.s_2.p(changed | 1));
                return;
            default:
                FileManagerUi.showToggleItem(icon, label, checked, onToggle, composer, m0.s_2.p(changed | 1));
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
            case 1:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
            default:
                render((Composer) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
