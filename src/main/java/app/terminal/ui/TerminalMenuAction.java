package app.terminal.ui;

import app.console.ThemePickers;

import com.daltalin.terminal.TerminalWindow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The terminal's ⋮ menu actions: 1 Stop (finish the session), 2 Hide keys, 3 Show keys (the key
 * bar preference), 4 Theme (the terminal theme picker, as on the settings page).
 */
public final class TerminalMenuAction extends Lambda implements Function0 {
    public final TerminalWindow window;
    public final int kind;

    public TerminalMenuAction(TerminalWindow window, int kind) {
        super(0);
        this.window = window;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                TerminalContent content = this.window.getSession();
                if (content != null && content.session != null) {
                    content.session.finish();
                }
                break;
            }
            case 2:
                TerminalPrefs.setShowCommonKeys(this.window.context, false);
                break;
            case 3:
                TerminalPrefs.setShowCommonKeys(this.window.context, true);
                break;
            default:
                ThemePickers.showTerminalThemePicker(this.window.context);
                break;
        }
        return Unit.INSTANCE;
    }
}
