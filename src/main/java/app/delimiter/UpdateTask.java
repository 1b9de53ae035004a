/*
 * A zero-argument Kotlin function that refreshes the delimiter pair marks by calling
 * DelimiterHighlighter.updateStyles with the stored highlighter and text. DelimiterHighlighter
 * creates it with variant 0 on insert, 1 on replace and 2 on delete of a cursor span. Every
 * variant takes the same path, and invoke returns Unit.
 */
package app.delimiter;

import app.text.SpanVisitor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UpdateTask extends Lambda implements Function0 {
    public final int variant;
    public final DelimiterHighlighter highlighter;
    public final SpanVisitor text;

    public UpdateTask(DelimiterHighlighter highlighter, SpanVisitor text, int variant) {
        super(0);
        this.variant = variant;
        this.highlighter = highlighter;
        this.text = text;
    }

    public final void update() {
        switch (variant) {
            case 0:
                DelimiterHighlighter.updateStyles(highlighter, text);
                return;
            case 1:
                DelimiterHighlighter.updateStyles(highlighter, text);
                return;
            default:
                DelimiterHighlighter.updateStyles(highlighter, text);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                update();
                return unit;
            case 1:
                update();
                return unit;
            default:
                update();
                return unit;
        }
    }
}
