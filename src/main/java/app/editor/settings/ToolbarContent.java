/*
 * Picks one of three dialog composables by index and draws it when invoked with a composer and
 * mask: 0 gives the find dialog, 1 the replace dialog and any other value the go-to-line dialog.
 * Each dialog is given the editor scope and onAction.
 */
package app.editor.settings;

public final class ToolbarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final app.input.EditorScope editorScope;

    public final kotlin.jvm.functions.Function0 onAction;
    public final int changed;

    public ToolbarContent(app.input.EditorScope editorScope, kotlin.jvm.functions.Function0 callback, int changed, int index) {
        super(2);
        this.index = index;
        this.editorScope = editorScope;
        this.onAction = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit u = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
            case 1:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
            default:
                render((androidx.compose.runtime.Composer) p1, ((Number) p2).intValue());
                return u;
        }
    }

    /**
     * The flags argument is not read; each branch passes the stored changed value with its low bit
     * set, so changed 6 becomes 7 before going through m0.s_2.p.
     */
    public final void render(androidx.compose.runtime.Composer composer, int flags) {
        switch (index) {
            case 0:
                app.util.AppUtils.renderFindDialog(editorScope, onAction, composer, m0.s_2.p(changed | 1));
                break;
            case 1:
                app.util.AppUtils.renderReplaceDialog(editorScope, onAction, composer, m0.s_2.p(changed | 1));
                break;
            default:
                app.editor.EditorUtils.showGoToLineDialog(editorScope, onAction, composer, m0.s_2.p(changed | 1));
        }
    }
}
