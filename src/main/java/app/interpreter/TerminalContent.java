/*
 * Value holder that pairs a terminal view with its shell session, with equality, hash and text
 * form all built from both fields.
 */
package app.interpreter;

import app.util.AppUtils;

import com.daltalin.util.terminal.ShellTermSession;
import com.daltalin.util.terminal.TerminalView;

public final class TerminalContent {
    public final TerminalView view;
    public final ShellTermSession session;
    public TerminalContent(TerminalView view, ShellTermSession session) {
        this.view = view;
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first as a fast path; after that, both fields must match through
        // AppUtils.equalsNullSafe.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalContent)) {
            return false;
        }
        TerminalContent content = (TerminalContent) obj;
        TerminalView view = content.view;
        if (!AppUtils.equalsNullSafe(this.view, view)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.session, content.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes with the factor 31, so the hash uses the same two fields as
        // equals.
        return (this.view.hashCode() * 31) + this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "Content(view=" + this.view + ", session=" + this.session + ")";
    }
}
