/*
 * Function object that re-renders either a terminal view's content through EditorUi or its toolbar
 * through FileManagerUi, reusing the captured flags on each recomposition.
 */
package app.console;

import androidx.compose.runtime.Composer;

import app.editor.EditorUi;

import app.ui.FileManagerUi;

import com.daltalin.util.terminal.TerminalView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.s_2;


public final class TerminalViewComposable extends Lambda implements Function2 {
    // 0 renders the terminal content, anything else its toolbar
    public final int variant;
    public final TerminalView view;
    public final int flags;

    public TerminalViewComposable(TerminalView terminalView, int flags, int variant) {
        super(2);
        this.variant = variant;
        this.view = terminalView;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        TerminalView view = this.view;
        int variant = this.variant;
        // Both outer arms run the same code and switch again on the same variant, so only the
        // inner switch decides: 0 shows the content and every other value shows the toolbar.
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                switch (variant) {
                    case 0:
                        // The change mask from obj2 is unboxed but unused; the stored flags with
                        // the lowest bit set are passed on instead.
                        EditorUi.showTerminalContent(view, composer, s_2.p(flags | 1));
                        break;
                    default:
                        FileManagerUi.showTerminalToolbar(view, composer, s_2.p(flags | 1));
                        break;
                }
                // Always returns Unit, since the Function2 contract needs a value.
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                switch (variant) {
                    case 0:
                        EditorUi.showTerminalContent(view, composer2, s_2.p(flags | 1));
                        break;
                    default:
                        FileManagerUi.showTerminalToolbar(view, composer2, s_2.p(flags | 1));
                        break;
                }
                return unit;
        }
    }
}
