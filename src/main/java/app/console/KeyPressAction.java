/*
 * No-argument callback that sends one arrow-key press to a terminal view or toggles its
 * control-key mode, chosen by the variant fixed at construction. Variants 0 to 11 repeat the same
 * four keys in groups of four. The first eight tolerate a missing view and the last four call it
 * directly, while every other variant toggles the control key.
 */
package app.console;

import android.view.KeyEvent;

import com.daltalin.util.terminal.TerminalView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KeyPressAction extends Lambda implements Function0 {
    // selects which key is sent to the terminal
    public final int variant;
    public final TerminalView view;

    public KeyPressAction(TerminalView terminalView, int i) {
        super(0);
        this.variant = i;
        this.view = terminalView;
    }

    public final void press() {
        // For variants 0 to 11 the key follows variant mod 4: 0 is left (code 21), 1 right (22), 2
        // up (19) and 3 down (20). For example, variant 6 gives 6 mod 4 = 2 and sends up.
        switch (this.variant) {
            case 0:
                // Action 0 is KeyEvent.ACTION_DOWN and 21 is KEYCODE_DPAD_LEFT; only the down
                // event is delivered through onKeyDown, with no matching key-up.
                KeyEvent keyEvent = new KeyEvent(0, 21);
                TerminalView terminalView = this.view;
                // Variants 0 to 7 skip the press when no view is attached.
                if (terminalView != null) {
                    terminalView.onKeyDown(keyEvent.getKeyCode(), keyEvent);
                }
                return;
            case 1:
                KeyEvent keyEvent2 = new KeyEvent(0, 22);
                TerminalView terminalView2 = this.view;
                if (terminalView2 != null) {
                    terminalView2.onKeyDown(keyEvent2.getKeyCode(), keyEvent2);
                }
                return;
            case 2:
                KeyEvent keyEvent3 = new KeyEvent(0, 19);
                TerminalView terminalView3 = this.view;
                if (terminalView3 != null) {
                    terminalView3.onKeyDown(keyEvent3.getKeyCode(), keyEvent3);
                }
                return;
            case 3:
                KeyEvent keyEvent4 = new KeyEvent(0, 20);
                TerminalView terminalView4 = this.view;
                if (terminalView4 != null) {
                    terminalView4.onKeyDown(keyEvent4.getKeyCode(), keyEvent4);
                }
                return;
            case 4:
                KeyEvent keyEvent5 = new KeyEvent(0, 21);
                TerminalView terminalView5 = this.view;
                if (terminalView5 != null) {
                    terminalView5.onKeyDown(keyEvent5.getKeyCode(), keyEvent5);
                }
                return;
            case 5:
                KeyEvent keyEvent6 = new KeyEvent(0, 22);
                TerminalView terminalView6 = this.view;
                if (terminalView6 != null) {
                    terminalView6.onKeyDown(keyEvent6.getKeyCode(), keyEvent6);
                }
                return;
            case 6:
                KeyEvent keyEvent7 = new KeyEvent(0, 19);
                TerminalView terminalView7 = this.view;
                if (terminalView7 != null) {
                    terminalView7.onKeyDown(keyEvent7.getKeyCode(), keyEvent7);
                }
                return;
            case 7:
                KeyEvent keyEvent8 = new KeyEvent(0, 20);
                TerminalView terminalView8 = this.view;
                if (terminalView8 != null) {
                    terminalView8.onKeyDown(keyEvent8.getKeyCode(), keyEvent8);
                }
                return;
            case 8:
                KeyEvent keyEvent9 = new KeyEvent(0, 21);
                // Variants 8 to 11 call the view without a null check, so they require a non-null
                // view.
                this.view.onKeyDown(keyEvent9.getKeyCode(), keyEvent9);
                return;
            case 9:
                KeyEvent keyEvent10 = new KeyEvent(0, 22);
                this.view.onKeyDown(keyEvent10.getKeyCode(), keyEvent10);
                return;
            case 10:
                KeyEvent keyEvent11 = new KeyEvent(0, 19);
                this.view.onKeyDown(keyEvent11.getKeyCode(), keyEvent11);
                return;
            case 11:
                KeyEvent keyEvent12 = new KeyEvent(0, 20);
                this.view.onKeyDown(keyEvent12.getKeyCode(), keyEvent12);
                return;
            default:
                // Any variant outside 0 to 11 toggles the control key instead of sending a key.
                this.view.toggleControlKey();
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Runs the chosen press and returns Unit so the lambda fits Function0.
        press();
        return Unit.INSTANCE;
    }
}
