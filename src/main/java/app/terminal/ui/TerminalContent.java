/*
 * Pairs a running shell session with the terminal view that displays it, as the value a terminal
 * window keeps. Equality and hashing use both the view and the session, so two instances match
 * only when both their views and their sessions are equal.
 */
package app.terminal.ui;

import app.util.AppUtils;

import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;

public final class TerminalContent {
    public final ShellTermSession session;
    public final TerminalView terminalView;
    /** The same view, under the name the terminal window reads. */
    public final TerminalView view;

    public TerminalContent(TerminalView terminalView, ShellTermSession shellTermSession) {
        this.terminalView = terminalView;
        this.session = shellTermSession;
        this.view = terminalView;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalContent)) {
            return false;
        }
        TerminalContent terminalContent = (TerminalContent) obj;
        return AppUtils.equalsNullSafe(this.terminalView, terminalContent.terminalView) && AppUtils.equalsNullSafe(this.session, terminalContent.session);
    }

    public final int hashCode() {
        // Computes session hash plus 31 times view hash, so equal instances get equal hashes.
        return this.session.hashCode() + (this.terminalView.hashCode() * 31);
    }

    public final String toString() {
        return "TerminalContent(terminalView=" + this.terminalView + ", session=" + this.session + ')';
    }
}
