package app.editor.settings;

import android.content.Context;

import m0.d1_2;
import m0.f1_2;
import m0.t2_2;

/**
 * Click handler for the find buttons. Index 0 searches backward and every other index searches
 * forward, in both cases from the selection read at click time.
 */
public final class FindToggleAction extends oa.Lambda implements na.Function0 {
    public final int index;
    public final app.input.EditorScope editorScope;
    public final Context context;
    public final d1_2 selectionStart;
    public final d1_2 selectionEnd;
    public final app.filebrowser.StringState patternState;
    /**
     * FindOptionsCard passes its case-sensitive state as matchState and its regex state as
     * lastMatchState.
     */
    public final f1_2 matchState;
    public final f1_2 lastMatchState;


    public FindToggleAction(app.input.EditorScope editorScope, Context context,
                            d1_2 selectionStart, d1_2 selectionEnd, app.filebrowser.StringState patternState,
                            f1_2 matchState, f1_2 lastMatchState, int index) {
        super(0);
        this.index = index;
        this.editorScope = editorScope;
        this.context = context;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.patternState = patternState;
        this.matchState = matchState;
        this.lastMatchState = lastMatchState;
    }

    @Override
    public final Object invoke() {
        ca.Unit a = ca.Unit.INSTANCE;
        // Both branches do the same thing, because runSearch picks the direction.
        switch (index) {
            case 0:
                runSearch();
                return a;
            default:
                runSearch();
                return a;
        }
    }

    public final void runSearch() {
        switch (index) {
            case 0:
                // Both selection holders must be t2_2 instances, or the casts throw
                // ClassCastException.
                app.util.AppUtils.findPreviousMatch(editorScope, context, selectionStart,
                        selectionEnd, patternState, matchState, lastMatchState,
                        ((t2_2) selectionStart).d(), ((t2_2) selectionEnd).d());
                return;
            default:
                app.util.AppUtils.findNextMatch(editorScope, context, selectionStart,
                        selectionEnd, patternState, matchState, lastMatchState,
                        ((t2_2) selectionStart).d(), ((t2_2) selectionEnd).d());
        }
    }
}
