/*
 * Composable lambda that renders one control of a Window2 for a SlotMeasureState: index 0 the
 * close button, 1 FullscreenToggle, and any other value ToggleFullscreen.
 */
package app.frame;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class RailPreviewContent extends Lambda implements Function2 {
    
    public final int index;
    
    public final Window2 state;

    public final SlotMeasureState window;
    public final int flags;

    public RailPreviewContent(Window2 state, SlotMeasureState mwg, int flags, int index) {
        super(2);
        this.index = index;
        this.state = state;
        this.window = mwg;
        this.flags = flags;
    }

    public final void render(Composer m, int changed) {
        switch (index) {
            case 0:
                // flags is passed with its lowest bit set, so 6 becomes 7 and 7 stays 7.
                this.state.CloseButton(this.window, m, m0.s_2.p(this.flags | 1));
                return;
                
            case 1:
                this.state.FullscreenToggle(this.window, m, m0.s_2.p(this.flags | 1));
                return;
                
            default:
                this.state.ToggleFullscreen(this.window, m, m0.s_2.p(this.flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object m, Object changed) {
        this.render((Composer)m, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}
