/*
 * Builds its own SpannableText from the given text and forwards every CharSequence and span query
 * to it, adding null checks on some arguments. Equality and hashing also defer to that inner text.
 * subSequence wraps the inner text's copy in a new wrapper, which builds one more SpannableText
 * from that copy.
 */
package app.text;

import app.text.span.Span;
import kotlin.sequences.Sequence;
import app.util.AppUtils;

/**
 * Thin wrapper that exposes a [SpannableText] through the [SpannedCharSequence] interface.
 */
public final class SpannedTextWrapper implements SpannedCharSequence {
    /**
     * The only state the wrapper keeps; being public, it lets holders of the wrapper edit spans
     * through it directly.
     */
    public final SpannableText spanned;

    @Override
    public final Sequence getSpanIterator(Class cls) {
        // Unlike the inner method, cls is not null-checked here.
        return findSpans(0, length(), cls);
    }

    @Override
    public final Sequence findSpans(int start, int end, Class cls) {
        // Returns the inner store's runs unsorted; getSpans on this wrapper gives the sorted,
        // style-mapped form instead.
        AppUtils.checkParameterNotNull(cls, "type");
        return this.spanned.findSpans(start, end, cls);
    }

    @Override
    public final BidiRunView getSpanInfo(Object obj) {
        AppUtils.checkParameterNotNull(obj, "span");
        return this.spanned.getSpanInfo(obj);
    }

    @Override
    public final boolean containsSpan(Span span) {
        AppUtils.checkParameterNotNull(span, "span");
        return this.spanned.containsSpan(span);
    }

    @Override
    public final Object getSpan(Class cls) {
        return this.spanned.getSpan(cls);
    }

    @Override
    public final char charAt(int index) {
        return this.spanned.charAt(index);
    }

    @Override
    public final Sequence getSpanRuns(Class cls) {
        // Covers offsets 0 to the current length through this wrapper's getSpans, so results are
        // sorted and mapped to styles.
        return getSpans(0, length(), cls);
    }

    @Override
    public final int nextSpanTransition(int start, int end) {
        return this.spanned.nextSpanTransition(start, end);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by content through spannedEquals, so a wrapper can equal a plain
        // SpannableText. hashCode delegates to the inner text.
        return (obj instanceof SpannedCharSequence) && SpansKt.spannedEquals(this, (SpannedCharSequence) obj);
    }

    @Override
    public final int getSpanEnd(Object obj) {
        // No null check here; the inner SpannableText checks obj and casts it to Span, and
        // getSpanStart below works the same way.
        return this.spanned.getSpanEnd(obj);
    }

    @Override
    public final int getSpanStart(Object obj) {
        return this.spanned.getSpanStart(obj);
    }

    @Override
    public final Sequence getSpans(int start, int end, Class cls) {
        return this.spanned.getSpans(start, end, cls);
    }

    @Override
    public final int countSpansBetween(int start, int end) {
        return this.spanned.countSpansBetween(start, end);
    }

    @Override
    public final int hashCode() {
        return this.spanned.hashCode();
    }

    @Override
    public final int length() {
        return this.spanned.length();
    }

    @Override
    public final String toStringRange(int start, int end) {
        return this.spanned.toStringRange(start, end);
    }

    public SpannedTextWrapper(CharSequence charSequence) {
        // The argument's spans reach the new text only through SpannableText's constructor, which
        // passes a SpannedCharSequence argument to its store's initialize.
        this.spanned = new SpannableText(charSequence);
    }

    public final Object getSpanArray(int end, Class cls) {
        return this.spanned.getSpanArray(end, cls);
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // The inner subSequence already returns a SpannableText with the range's spans inserted;
        // wrapping it builds a further SpannableText from that copy.
        return new SpannedTextWrapper(this.spanned.subSequence(start, end));
    }

    @Override
    public final String toString() {
        return this.spanned.toString();
    }
}
