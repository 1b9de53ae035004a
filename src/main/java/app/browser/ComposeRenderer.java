/*
 * Renders one of twelve EditorUtils composables chosen by id, passing each the same DialogState,
 * SearchViewModel, composer and recomputed changed flags. Ids 0 to 10 map to the action icon, then
 * the create, rename, delete, properties, sort and filter dialogs, then the search, paste,
 * selection and normal bars. Any other id shows the bottom bar. invoke unboxes the flags and calls
 * render, returning Unit.
 */
package app.browser;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.editor.EditorUtils;
import app.filebrowser.DialogState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * All four fields are set once in the constructor and read again on every render call.
 */
public final class ComposeRenderer extends Lambda implements Function2 {
    public final int id;
    public final DialogState state;
    public final SearchViewModel browser;
    public final int changed;

    public ComposeRenderer(DialogState state, SearchViewModel browser, int changed, int id) {
        super(2);
        this.id = id;
        this.state = state;
        this.browser = browser;
        this.changed = changed;
    }

    public final void render(Composer composer, int flags) {
        // Every branch ORs bit 0 into the stored changed value before calling updateChangedFlags
        // and ignores the flags parameter; for example, a changed value of 4 becomes 5 before the
        // call.
        switch (this.id) {
            case 0:
                EditorUtils.showActionIcon(this.state, this.browser, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 1:
                EditorUtils.showCreateDialog(this.state, this.browser, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 2:
                EditorUtils.showRenameDialog(this.state, this.browser, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 3:
                EditorUtils.showDeleteDialog(this.state, this.browser, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 4:
                EditorUtils.showPropertiesDialog(this.state, this.browser, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 5:
                EditorUtils.showSortDialog(this.state, this.browser, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 6:
                EditorUtils.showFilterDialog(this.state, this.browser, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 7:
                EditorUtils.showSearchBar(this.state, this.browser, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 8:
                EditorUtils.showPasteBar(this.state, this.browser, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 9:
                EditorUtils.showSelectionBar(this.state, this.browser, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            case 10:
                EditorUtils.showNormalBar(this.state, this.browser, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            default:
                // Ids above 10 and negative ids all land here.
                EditorUtils.showBottomBar(this.state, this.browser, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // A first argument that is not a Composer, or a second that is not a Number, makes these
        // casts throw ClassCastException.
        this.render(((Composer)composer), ((Number)flags).intValue());
        return Unit.INSTANCE;
    }
}
