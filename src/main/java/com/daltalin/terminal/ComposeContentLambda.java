package com.daltalin.terminal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.filebrowser.FileListComposables;
import app.terminal.ui.TerminalContent;

import com.daltalin.core.AppContextWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The terminal window's click actions: 0 new terminal (without a subscription at most two
 * terminal windows, as CloseTerminalWindows keeps at start), 5 paste the clipboard into the session
 * and leave paste mode, 6 restart after confirmation (finish the session; the window then starts a
 * new one), 7 close the window, 8 ask for file access, 9 continue without file access.
 */
public final class ComposeContentLambda extends Lambda implements Function0 {
    public final TerminalWindow window;
    public final int kind;

    public ComposeContentLambda(TerminalWindow window, int kind) {
        super(0);
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TerminalWindow window = this.window;
        AppContextWrapper context = window.context;
        switch (this.kind) {
            case 0:
                if (!context.isSupported() && context.getWindowManager().getWindowsOfType(TerminalWindow.class).size() >= 2) {
                    context.showSubscription();
                } else {
                    new TerminalWindow(context).open(true);
                }
                break;
            case 5: {
                ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = clipboard.getPrimaryClip();
                TerminalContent content = window.getSession();
                if (clip != null && clip.getItemCount() > 0 && content != null && content.session != null) {
                    kotlin.jvm.internal.Ref.ObjectRef text = new kotlin.jvm.internal.Ref.ObjectRef();
                    text.element = clip.getItemAt(0).coerceToText(context).toString();
                    new app.console.SessionTextWriter(content.session, text, 0).run();
                }
                window.pasteAvailable.setValue(Boolean.FALSE);
                break;
            }
            case 6:
                window.onClose();
                break;
            case 7:
                window.remove();
                break;
            case 8:
                FileListComposables.onRequestAccess(context);
                break;
            default:
                window.fileAccessRestricted.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
