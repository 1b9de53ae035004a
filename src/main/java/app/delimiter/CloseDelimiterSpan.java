/*
 * Keeps one shared character style instance that paints its range in the editor engine's delimiter
 * color. DelimiterHighlighter places it on the closing character of a matched pair.
 */
package app.delimiter;

import app.text.style.TextPaint2;
import app.text.SpannedCharSequence;
import app.text.layout.TextEditor;
import app.text.span.CharStyle;
import app.text.span.Reusable;
import app.text.span.Span;

public final class CloseDelimiterSpan extends Span implements CharStyle, Reusable {
    public static final CloseDelimiterSpan INSTANCE = new CloseDelimiterSpan();

    @Override
    public final void applyStyle(TextEditor editor, SpannedCharSequence text, TextPaint2 paint) {
        // Only the color is written, so every other paint field keeps the value it already had.
        paint.color = editor.engine.delimiterColor;
    }

    @Override
    public final int getKind() {
        return 3;
    }
}
