package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.editor.settings.BaseSearchPanel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of a language panel's showContent (kind 11): runs it again with the original change flags. */
public final class RestartTask implements Function2<Composer, Integer, Unit> {
    public final int changed;
    public final int kind;
    public final BaseSearchPanel panel;

    public RestartTask(int changed, int kind, BaseSearchPanel panel) {
        this.changed = changed;
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        panel.showContent(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
