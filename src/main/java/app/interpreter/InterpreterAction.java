package app.interpreter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.daltalin.interpreter.InterpreterWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Interpreter toolbar actions: kind 4 opens another window running the same interpreter (without a
 * subscription at most two interpreter windows); kind 5 pastes the clipboard's text into the
 * session and leaves paste mode.
 */
public final class InterpreterAction extends Lambda implements Function0 {
    public final InterpreterWindow window;
    public final int kind;

    public InterpreterAction(InterpreterWindow window, int kind) {
        super(0);
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        InterpreterWindow window = this.window;
        if (this.kind == 4) {
            // A third interpreter window needs premium, as a third terminal or file window does
            if (window.context.getWindowManager().getWindowsOfType(InterpreterWindow.class).size() < 2 || window.context.isPremium()) {
                new InterpreterWindow(window.context, window.getInterpreter()).open(true);
            } else {
                window.context.showSubscription();
            }
        } else {
            ClipboardManager clipboard = (ClipboardManager) window.context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard.getPrimaryClip();
            TerminalContent content = window.terminal();
            if (clip != null && clip.getItemCount() > 0 && content != null && content.session != null) {
                kotlin.jvm.internal.Ref.ObjectRef text = new kotlin.jvm.internal.Ref.ObjectRef();
                text.element = clip.getItemAt(0).coerceToText(window.context).toString();
                new app.console.SessionTextWriter(content.session, text, 0).run();
            }
            window.getTerminalVisible().setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
