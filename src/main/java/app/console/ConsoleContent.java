/*
 * Immutable pairing of a terminal view with its shell session, whose equality, hash and text form
 * are all derived from both fields.
 */
package app.console;

import app.util.AppUtils;

import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;

public final class ConsoleContent {
    public final TerminalView terminalView;
    public final ShellTermSession session;

    public ConsoleContent(TerminalView terminalView, ShellTermSession session) {
        this.terminalView = terminalView;
        this.session = session;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsoleContent)) {
            return false;
        }
        ConsoleContent consoleContent = (ConsoleContent) obj;
        return AppUtils.equalsNullSafe(this.terminalView, consoleContent.terminalView) && AppUtils.equalsNullSafe(this.session, consoleContent.session);
    }

    public final int hashCode() {
        // Mixes both field hashes as session + 31 × view; for example a view hash of 2 and a
        // session hash of 5 give 67.
        return this.session.hashCode() + (this.terminalView.hashCode() * 31);
    }

    public final String toString() {
        return "ConsoleContent(consoleView=" + this.terminalView + ", session=" + this.session + ")";
    }
}
