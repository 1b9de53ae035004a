/*
 * Renders one of three EditorUtils buttons for a SearchViewModel as a Compose content lambda: id 0
 * shows the copy button, id 1 the move button, and any other id the delete button. invoke casts
 * its arguments to Composer and Number and forwards them to render.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.editor.EditorUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeHandler extends Lambda implements Function2 {
    public final int id;
    public final SearchViewModel browser;
    public final int changed;

    public ComposeHandler(SearchViewModel browser, int changed, int id) {
        super(2);
        this.id = id;
        this.browser = browser;
        this.changed = changed;
    }

    public final void render(Composer composer, int flags) {
        switch (this.id) {
            case 0:
                // The stored changed bits, with bit 0 set, pass through updateChangedFlags; render
                // never reads its own flags argument.
                EditorUtils.showCopyButton(this.browser, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 1:
                EditorUtils.showMoveButton(this.browser, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            default:
                EditorUtils.showDeleteButton(this.browser, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        this.render(((Composer)composer), ((Number)flags).intValue());
        return Unit.INSTANCE;
    }
}
