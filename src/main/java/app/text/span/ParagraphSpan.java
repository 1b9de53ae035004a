package app.text.span;

import app.text.SpanVisitor;
import app.util.AppUtils;
import java.util.LinkedList;

public final class ParagraphSpan extends Span {

    public String label;
    public boolean dirty;
    public final LinkedList listeners;

    public ParagraphSpan(SpanVisitor text) {
        super();
        AppUtils.checkParameterNotNull(text, "text");

        // label and listeners are assigned only after this setSpan call, so they are still null
        // while it runs.
        text.setSpan(ParagraphSpan.this, 0);
        this.label = "";
        this.listeners = new LinkedList();
    }

    @Override
    public final int getKind() {
        return 71;
    }

}
