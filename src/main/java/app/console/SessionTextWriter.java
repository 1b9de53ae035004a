/*
 * Runnable that writes the string held in a shared reference to a shell session; both variants run
 * identical code.
 */
package app.console;

import app.util.AppUtils;

import com.daltalin.util.terminal.ShellTermSession;

import kotlin.jvm.internal.Ref;

public final class SessionTextWriter implements Runnable {
    // selects which of the shared lambda bodies runs
    public final int variant;
    public final ShellTermSession session;
    public final Ref.ObjectRef text;

    public SessionTextWriter(ShellTermSession shellTermSession, Ref.ObjectRef objectRef, int variant) {
        this.variant = variant;
        this.session = shellTermSession;
        this.text = objectRef;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                AppUtils.checkParameterNotNull(this.session, "$session");
                AppUtils.checkParameterNotNull(this.text, "$text");
                // The text is read from the reference when run, not when constructed, so whatever
                // was last stored in element is what gets written; a non-String element throws
                // ClassCastException.
                this.session.write((String) this.text.element);
                return;
            default:
                AppUtils.checkParameterNotNull(this.session, "$session");
                AppUtils.checkParameterNotNull(this.text, "$text");
                this.session.write((String) this.text.element);
                return;
        }
    }
}
