/*
 * Counts how many edits have begun on a text: beginEdit increments the volatile changeCount, while
 * cancelEdit and endEdit leave it unchanged.
 */
package app.text.span;

import app.text.AnnotatedText;
import app.util.AppUtils;

public final class ChangeCounter extends Span implements EditListener, Reusable {
    public static final int DEFAULT_COUNT;
    public volatile int changeCount;

    static {
        DEFAULT_COUNT = 0;
    }

    @Override
    public final void beginEdit(AnnotatedText text, int pointerIndex, int pointerId, int flags) {
        AppUtils.checkParameterNotNull(text, "text");
        this.changeCount++;
    }

    @Override
    public final void cancelEdit(AnnotatedText text) {
    }

    @Override
    public final void endEdit(AnnotatedText text, int start, int end, int pointerCount) {
    }

    /**
     * Fixed kind value 71 for this span type.
     */
    @Override
    public final int getKind() {
        return 71;
    }
}
