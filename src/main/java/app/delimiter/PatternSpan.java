/*
 * A character style span tied to a regex, whose styling is handed to a three-argument action
 * called with the editor, the text and the paint. applyStyle casts the text to SpanVisitor and
 * goes through the overridable applyAction, so a subclass can change that step.
 */
package app.delimiter;

import app.text.style.TextPaint2;
import app.lua.PaintLambda;
import app.match.RegexPattern;
import documents.FileDocumentIcons;
import app.text.SpanVisitor;
import app.text.SpannedCharSequence;
import app.text.layout.TextEditor;
import app.text.span.CharStyle;
import app.text.span.Reusable;
import app.text.span.Span;
import app.util.AppUtils;

import java.util.Objects;

import kotlin.jvm.functions.Function3;
import kotlin.text.Regex;

public class PatternSpan extends Span implements CharStyle, Reusable, Cloneable {
    public final String description;
    public final FileDocumentIcons pattern;
    public final int flags;
    public final int priority;
    public final Function3 action;

    public PatternSpan(String description, Regex regex, int priority, PaintLambda action, int defaultsMask) {
        Function3 block = action;
        // Bit 0x10 of defaultsMask replaces the given action with NoOpAction, so the span then
        // changes nothing on the paint.
        if ((defaultsMask & 0x10) != 0) {
            block = NoOpAction.INSTANCE;
        }
        // The Regex is kept wrapped in a RegexPattern, and flags is always 0 from this
        // constructor.
        RegexPattern regexPattern = new RegexPattern(regex);
        this.description = description;
        pattern = regexPattern;
        flags = 0;
        this.priority = priority;
        this.action = block;
    }

    public void applyAction(TextEditor editor, SpanVisitor text, TextPaint2 paint) {
        action.invoke(editor, text, paint);
    }

    @Override
    public final void applyStyle(TextEditor editor, SpannedCharSequence text, TextPaint2 paint) {
        // Throws ClassCastException if text is not a SpanVisitor.
        applyAction(editor, (SpanVisitor) text, paint);
    }

    @Override
    public final String toString() {
        return description;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies fields shallowly, so a clone shares its pattern and action with the
        // original.
        return super.clone();
    }

    @Override
    public final int hashCode() {
        // Hash and equality use only pattern, flags and action. Spans that differ only in
        // description or priority therefore compare equal.
        return Objects.hash(pattern, flags, action);
    }

    @Override
    public final boolean equals(Object other) {
        PatternSpan span = other instanceof PatternSpan ? (PatternSpan) other : null;
        if (span == null) return false;
        return AppUtils.areEqual(pattern, span.pattern) && flags == span.flags
                && AppUtils.areEqual(action, span.action);
    }
}
