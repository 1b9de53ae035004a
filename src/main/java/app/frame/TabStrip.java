package app.frame;

import app.files.PendingAction;
import ca.Unit;
import java.util.List;
import k0.f6_2;
import k0.z1_2;
import m0.Composer;
import m0.ComposerImpl;
import na.Function2;
import oa.Lambda;

/**
 * Draws one tab per window, in list order, and marks the tab whose window is selected.
 */
public final class TabStrip extends Lambda implements Function2 {
    public final List windows;
    public final Window2 selected;
    public final long highlightColor;
    public final na.c_2 handler;

    public TabStrip(List windows, Window2 selected, long highlightColor, na.c_2 handler) {
        super(2);
        this.windows = windows;
        this.selected = selected;
        this.highlightColor = highlightColor;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).B()) {
            composerImpl.P();
        } else {
            for (Window2 window : (List<Window2>) windows) {
                // This is a reference comparison, so an equal but distinct Window2 is not treated
                // as selected.
                boolean isSelected = window == selected;
                m0.o0_2 key = z1_2.a;
                ComposerImpl impl = (ComposerImpl) composer;
                // The tab colour is read from the composition for each window.
                long color = ((f1.r_2) impl.m(key)).a;
                // Each tab's click action wraps handler, code 5 and that tab's window in a
                // PendingAction.
                f6_2.a(isSelected, new PendingAction(handler, 5, window), z4.h0.C0(impl, 455270836, new SlotContentRenderer(window, 2)),
                        z4.h0.C0(impl, -29674413, new SlotContentRenderer(window, 3)), null, false, color, highlightColor, null, impl, 3456, 304);
            }
        }
        return Unit.INSTANCE;
    }
}
