package app.text.span;

import app.text.SpannedCharSequence;
import app.text.layout.TextEditor;
import app.text.style.TextPaint2;

/**
 * Style callback that sets character paint fields such as weight, slant or strikethrough.
 */
public interface CharStyle extends StyleBase {

    /**
     * Applies this style to the text paint.
     */
    void applyStyle(TextEditor style, SpannedCharSequence text, TextPaint2 paint);

}
