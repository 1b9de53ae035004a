/*
 * Composable lambda that renders one part of a Window2 chosen by index: 0 Background, 1 Header,
 * and anything else Footer.
 */
package app.frame;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class RailSlotContent extends Lambda implements Function2 {

    public final int index;

    public final Window2 renderer;
    public final int level;

    public RailSlotContent(Window2 window, int level, int index) {
        super(2);
        this.index = index;
        this.renderer = window;
        this.level = level;
    }

    public final void render(Composer m, int changed) {
        switch (index) {
            case 0:
                // level is passed with its lowest bit set, so 0 and 1 both become 1.
                this.renderer.Background(m, m0.s_2.p(this.level | 1));
                return;

            case 1:
                this.renderer.Header(m, m0.s_2.p(this.level | 1));
                return;

            default:
                this.renderer.Footer(m, m0.s_2.p(this.level | 1));
                return;
        }
    }

    @Override
    public final Unit invoke(Object m, Object changed) {
        render((Composer) m, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
