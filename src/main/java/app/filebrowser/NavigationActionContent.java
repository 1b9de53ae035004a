/*
 * Captures a context menu's callback and change flags, so the Compose runtime can call
 * showDefaultContextMenu again for the same callback when its scope is invalidated.
 */
package app.filebrowser;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.editor.EditorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart block of EditorUtils.showDefaultContextMenu (kind 0): runs it again with the original change flags. */
public final class NavigationActionContent extends Lambda implements Function2 {
    public final Function0 callback;
    public final int changed;
    public final int kind;

    public NavigationActionContent(Function0 callback, int changed, int kind) {
        super(2);
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The flags come from the captured value, not from the second argument; or-ing 1 forces
        // the rerun, so captured 0 becomes 1.
        EditorUtils.showDefaultContextMenu(callback, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
