/*
 * Runs one of two console toolbar actions on its window when invoked with no arguments. Kind 2
 * reuses the window's stored working directory and argument array. Any other kind reads the system
 * clipboard and hands its first item to a SessionTextWriter for the current session.
 */
package app.console;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.daltalin.console.ConsoleWindow;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Console toolbar actions: kind 2 Restart runs the last command again in its directory; kind 3
 * Paste writes the clipboard's text into the session and leaves paste mode.
 */
public final class RestartLambda extends Lambda implements Function0 {
    public final ConsoleWindow window;
    public final int kind;

    public RestartLambda(ConsoleWindow window, int kind) {
        super(0);
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ConsoleWindow window = this.window;
        // Only kind 2 restarts; any other value, not just 3, falls through to the paste branch.
        if (this.kind == 2) {
            window.runCommand((File) window.workingDirectory.getValue(), (String[]) window.commandArgs.getValue());
        } else {
            ClipboardManager clipboard = (ClipboardManager) window.context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = clipboard.getPrimaryClip();
            ConsoleContent content = window.getSession();
            if (clip != null && clip.getItemCount() > 0 && content != null && content.session != null) {
                kotlin.jvm.internal.Ref.ObjectRef text = new kotlin.jvm.internal.Ref.ObjectRef();
                // coerceToText turns clip items that are not plain text into text. The ObjectRef
                // wraps the string because SessionTextWriter takes it in that form.
                text.element = clip.getItemAt(0).coerceToText(window.context).toString();
                // run() is called directly, so the write happens on the calling thread.
                new app.console.SessionTextWriter(content.session, text, 0).run();
            }
            // This runs even when the clipboard was empty or no session existed, so paste mode
            // always ends.
            window.terminalVisible.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
