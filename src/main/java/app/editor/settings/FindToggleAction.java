/*
 * Wraps one search step as a no-argument callback: index 0 runs the previous-match search and any
 * other index runs the next-match search. Each search gets the editor scope, context, both
 * selection holders, the pattern and two Boolean states, plus the current start and end ints read
 * at call time.
 */
package app.editor.settings;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

public final class FindToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final app.input.EditorScope editorScope;
    public final Context context;
    public final MutableIntState selectionStart;
    public final MutableIntState selectionEnd;
    public final app.filebrowser.StringState patternState;
    /**
     * FindOptionsCard passes the case-sensitive state and then the regex state into these two
     * fields, in that order.
     */
    public final MutableState matchState;
    public final MutableState lastMatchState;


    public FindToggleAction(app.input.EditorScope editorScope, Context context,
                            MutableIntState selectionStart, MutableIntState selectionEnd, app.filebrowser.StringState patternState,
                            MutableState matchState, MutableState lastMatchState, int index) {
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

    /**
     * Both cases delegate to runSearch, which makes its own switch on index, and the result is
     * always Unit.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit a = kotlin.Unit.INSTANCE;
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
            // The ints are read here rather than in the constructor, so a click uses the selection
            // as it is at that moment.
            case 0:
                // Both selection holders must be MutableIntState instances, or the casts throw
                // ClassCastException.
                app.util.AppUtils.findPreviousMatch(editorScope, context, selectionStart,
                        selectionEnd, patternState, matchState, lastMatchState,
                        ((MutableIntState) selectionStart).getIntValue(), ((MutableIntState) selectionEnd).getIntValue());
                return;
            // Any index other than 0, not just 1, lands here.
            default:
                app.util.AppUtils.findNextMatch(editorScope, context, selectionStart,
                        selectionEnd, patternState, matchState, lastMatchState,
                        ((MutableIntState) selectionStart).getIntValue(), ((MutableIntState) selectionEnd).getIntValue());
        }
    }
}
