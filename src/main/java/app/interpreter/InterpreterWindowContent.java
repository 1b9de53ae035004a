/*
 * Adapts three drawing functions of an InterpreterWindow to the Compose lambda shape: index 0
 * draws Content, index 1 draws Overlay, and any other value draws Sidebar. The window and the
 * changed flags are captured when the lambda is built. Every call replays the captured flags
 * instead of the flags Compose passes in.
 */
package app.interpreter;

import com.daltalin.interpreter.InterpreterWindow;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import runtime.RecomposeHelper;

public final class InterpreterWindowContent extends Lambda implements Function2 {
    public final InterpreterWindow window;
    public final int flags;
    public final int index;
    /**
     * The flags are stored here and forwarded on each render call.
     */
    public InterpreterWindowContent(InterpreterWindow window, int flags, int index) {
        super(2);
        this.index = index;
        this.window = window;
        this.flags = flags;
    }

    /**
     * All three branches do the same thing; only render looks at the index.
     */
    @Override
    public final Object invoke(Object composer, Object globalChanged) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                render((Composer) composer, ((Number) globalChanged).intValue());
                return unit;
            case 1:
                render((Composer) composer, ((Number) globalChanged).intValue());
                return unit;
            default:
                render((Composer) composer, ((Number) globalChanged).intValue());
                return unit;
        }
    }

    /**
     * The parameter i is not read; the stored flags are used instead. Their lowest bit is set
     * before they go through RecomposeHelper.updateChangedFlags, so the window function always
     * gets that bit on; for example, stored flags of 6 become 7 before that call.
     */
    public final void render(Composer composer, int i) {
        int changed;
        switch (this.index) {
            case 0: {
                InterpreterWindow interpreterWindow = this.window;
                int globalChanged = this.flags;
                changed = RecomposeHelper.updateChangedFlags(globalChanged | 1);
                interpreterWindow.Content(composer, changed);
                return;
            }
            case 1: {
                InterpreterWindow interpreterWindow2 = this.window;
                int globalChanged2 = this.flags;
                changed = RecomposeHelper.updateChangedFlags(globalChanged2 | 1);
                interpreterWindow2.Overlay(composer, changed);
                return;
            }
            default: {
                InterpreterWindow interpreterWindow3 = this.window;
                int globalChanged3 = this.flags;
                changed = RecomposeHelper.updateChangedFlags(globalChanged3 | 1);
                interpreterWindow3.Sidebar(composer, changed);
                return;
            }
        }
    }
}
