/*
 * Restarts one language panel's bottom-panel composable. The panel, its showBottom callback and
 * the change flags from the first call are stored. Each invoke with a composer calls
 * showBottomPanel again with them.
 */
package app.terminal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.editor.settings.BaseSearchPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of a language panel's showBottomPanel (kind 15): runs it again with the original change flags. */
public final class RestartCall implements Function2<Composer, Integer, Unit> {
    public final BaseSearchPanel panel;
    public final Function1 showBottom;
    public final int changed;
    public final int kind;

    public RestartCall(BaseSearchPanel panel, Function1 showBottom, int changed, int kind) {
        this.panel = panel;
        this.showBottom = showBottom;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 is ORed into the stored flags before updateChangedFlags, as Compose restart blocks
        // do. The force argument passed in is not read.
        panel.showBottomPanel(showBottom, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
