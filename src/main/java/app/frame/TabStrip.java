/*
 * Emits one tab per window in windows when invoked with a Composer, marking as selected only the
 * entry that is the same object as selected. Each tab gets a PendingAction built from handler,
 * kind 5 and the window, plus two SlotContentRenderer contents for the window's sidebar and
 * overlay.
 */
package app.frame;

import app.files.PendingAction;
import kotlin.Unit;
import java.util.List;
import k0.f6_2;
import k0.z1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TabStrip extends Lambda implements Function2 {
    public final List windows;
    public final Window2 selected;
    public final long highlightColor;
    public final kotlin.jvm.functions.Function1 handler;

    public TabStrip(List windows, Window2 selected, long highlightColor, kotlin.jvm.functions.Function1 handler) {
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
        if ((((Number) o1).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            for (Window2 window : (List<Window2>) windows) {
                // Identity, not equals: an equal but distinct window is not selected.
                boolean isSelected = window == selected;
                androidx.compose.runtime.CompositionLocal key = z1_2.a;
                ComposerImpl impl = (ComposerImpl) composer;
                // The color comes from a composition local read for every tab; highlightColor is
                // passed alongside it unchanged.
                long color = ((f1.r_2) impl.consume(key)).a;
                f6_2.a(isSelected, new PendingAction(handler, 5, window), z4.h0.C0(impl, 455270836, new SlotContentRenderer(window, 2)),
                        z4.h0.C0(impl, -29674413, new SlotContentRenderer(window, 3)), null, false, color, highlightColor, null, impl, 3456, 304);
            }
        }
        return Unit.INSTANCE;
    }
}
