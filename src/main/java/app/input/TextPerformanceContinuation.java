/*
 * A no-argument callback whose two outer branches run identical inner switches on the same index.
 * The result therefore depends only on whether index is 0. Index 0 shows the host's popup while
 * the text has an active selection. Any other index removes the host from the text through
 * clearSpan. Every path returns Unit.
 */
package app.input;

import app.cursor.CursorActionsKt;
import app.text.SpanVisitor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TextPerformanceContinuation extends Lambda implements Function0 {
    public final int index;
    /**
     * The text the callback checks for a selection, or removes the host from.
     */
    public final SpanVisitor $text;
    public final AndroidCursorDrawer $host;

    public TextPerformanceContinuation(int index, SpanVisitor text, AndroidCursorDrawer host) {
        super(0);
        this.index = index;
        this.$text = text;
        this.$host = host;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                switch (this.index) {
                    case 0:
                        // If no selection is in progress, the callback does nothing and still
                        // returns Unit.
                        if (CursorActionsKt.isSelecting(this.$text)) {
                            this.$host.showPopup();
                            break;
                        }
                        break;
                    default:
                        // The host itself is passed to clearSpan as the span to remove.
                        this.$text.clearSpan(this.$host);
                        break;
                }
                return unit;
            default:
                switch (this.index) {
                    case 0:
                        if (CursorActionsKt.isSelecting(this.$text)) {
                            this.$host.showPopup();
                            break;
                        }
                        break;
                    default:
                        // Same removal as in the first outer branch; a nonzero index reaches it
                        // through both levels of default.
                        this.$text.clearSpan(this.$host);
                        break;
                }
                return unit;
        }
    }
}
