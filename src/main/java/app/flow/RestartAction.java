/*
 * Keeps the panel, scope, callback and flags of one showSheet call so the runtime can run it
 * again; invoke ignores its second argument and forces the re-run.
 */
package app.flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.editor.settings.BaseSearchPanel;
import app.filebrowser.PathNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of a language panel's showSheet (kind 8): runs it again with the original change flags. */
public final class RestartAction implements Function2<Composer, Integer, Unit> {
    public final BaseSearchPanel panel;
    public final PathNodes scope;
    public final Function1 showBottom;
    public final int changed;
    public final int kind;

    public RestartAction(BaseSearchPanel panel, PathNodes scope, Function1 showBottom, int changed, int kind) {
        this.panel = panel;
        this.scope = scope;
        this.showBottom = showBottom;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 forces showSheet to run its body instead of skipping, and
        // updateChangedFlags adjusts the stored flags for reuse.
        panel.showSheet(scope, showBottom, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
