/*
 * Re-runs EditorUtils.showAddMenu when Compose restarts its group. It passes the same state,
 * enabled flag, content and defaults that were captured.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.editor.EditorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** Restart block of EditorUtils.showAddMenu: runs it again with the same state, flag, content and default mask. */
public final class AddMenuRecompose extends Lambda implements Function2 {
    public final SearchViewModel state;
    public final boolean enabled;
    public final Function4 content;
    public final int changed;
    public final int defaults;

    public AddMenuRecompose(SearchViewModel state, boolean enabled, Function4 content, int changed, int defaults) {
        super(2);
        this.state = state;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 passed through updateChangedFlags is the usual restart-block form. The force
        // argument Compose passes is not read, and defaults is handed on unchanged.
        EditorUtils.showAddMenu(state, enabled, content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
