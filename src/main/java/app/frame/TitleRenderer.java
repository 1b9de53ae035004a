/*
 * Replays one of three text or icon calls when invoked with a Composer. kind 0 shows labeled text,
 * kind 1 tinted text, and any other kind a MenuIcons call. The Object value is cast to a String
 * for kinds 0 and 1 and to g0.u0_2 otherwise, so it must match the kind.
 */
package app.frame;

import app.ui.FileManagerUi;
import kotlin.Unit;
import i8.MenuIcons;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleRenderer extends Lambda implements Function2 {
    public final int kind;
    public final Object value;
    public final boolean enabled;
    public final int changed;

    /**
     * Takes changed first and always sets kind 0.
     */
    public TitleRenderer(int changed, String value, boolean enabled) {
        super(2);
        this.kind = 0;
        this.enabled = enabled;
        this.value = value;
        this.changed = changed;
    }

    /**
     * kind comes from the caller; kinds 0 and 1 need a String value.
     */
    public TitleRenderer(Object value, boolean enabled, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.enabled = enabled;
        this.changed = changed;
    }

    public final void render(Composer composer, int flags) {
        int kind = this.kind;
        boolean enabled = this.enabled;
        int changed = this.changed;
        Object value = this.value;
        switch (kind) {
            case 0: {
                String text = (String) value;
                // These calls take flags and composer before the text, unlike the MenuIcons call;
                // changed goes out with its lowest bit set, so 2 becomes 3.
                FileManagerUi.showLabeledText(m0.s_2.p(changed | 1), composer, text, enabled);
                return;
            }
            case 1: {
                String text = (String) value;
                FileManagerUi.drawTintedText(m0.s_2.p(changed | 1), composer, text, enabled);
                return;
            }
            default:
                MenuIcons.O((g0.u0_2) value, enabled, composer, m0.s_2.p(changed | 1));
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
