/*
 * Highlights the matching delimiter pair at the cursor and reacts to single-character edits made
 * while a user action runs. Cursor span changes arrive through onInsert, onReplace and onDelete,
 * each of which hands an UpdateTask to mapSpans. That task calls updateStyles, which tries
 * highlightPairAt at the cursor and then just before it. highlightPairAt uses
 * findMatchingPosition, which tracks nesting through Delimiter.opensAt and closesAt.
 */
package app.delimiter;

import app.text.SpansKt;
import app.cursor.Cursor2;
import app.cursor.CursorActionsKt;
import app.text.AnnotatedText;
import app.text.LineBreaksKt;
import app.text.SpanVisitor;
import app.text.SpannableEditor;
import app.text.TextIndex;
import app.text.span.Decorable;
import app.text.span.EditListener;
import app.text.span.Reusable;
import app.text.span.Span;
import app.text.span.SpanChangeListener;
import app.ui.explorer.ExplorerLambda;
import app.ui3.ContentLambda;
import app.util.AppUtils;

import java.util.List;

import kotlin.ranges.IntProgression;

public final class DelimiterHighlighter extends Span implements SpanChangeListener, EditListener, Decorable, Reusable {
    public static final int ZERO;
    /**
     * Searched in list order, so whenever a character belongs to several delimiters, the earliest
     * one wins.
     */
    public final List<Delimiter> delimiters;

    static {
        ZERO = 0;
    }

    public DelimiterHighlighter(Delimiter... delimiters) {
        this.delimiters = kotlin.collections.ArraysKt.toList(delimiters);
    }

    // Marks the delimiter pair at the cursor, or clears the marks when there is none or a selection.
    public static final void updateStyles(DelimiterHighlighter highlighter, SpanVisitor text) {
        // start takes the absolute index from getSelectionEnd, and end takes the one from
        // getSelectionStart. Either may be null, which leads straight to clearing.
        TextIndex selectionStart = CursorActionsKt.getSelectionEnd(text);
        Integer end = null;
        Integer start;
        if (selectionStart != null) {
            start = TextIndex.absIndex(selectionStart.index);
        } else {
            start = null;
        }
        TextIndex selectionEnd = CursorActionsKt.getSelectionStart(text);
        if (selectionEnd != null) {
            end = TextIndex.absIndex(selectionEnd.index);
        }
        // With a collapsed cursor both indexes are equal, so the pair at the cursor is tried first
        // and then the one before it. For example, with the cursor at 4 after "f(x)", index 4 is
        // past the text, so ')' at 3 is tried and pairs with '(' at 1. Marks are cleared only when
        // both attempts fail.
        if (start == null || end == null || start.intValue() < end.intValue()
                || !highlighter.highlightPairAt(text, start) && !highlighter.highlightPairAt(text, start.intValue() - 1)) {
            text.clearSpan(OpenDelimiterSpan.INSTANCE);
            text.clearSpan(CloseDelimiterSpan.INSTANCE);
        }
    }

    @Override
    public final void onReplace(SpanVisitor text, Span span, int spanStart, int spanEnd, int replStart, int replEnd,
            int newStart, int newEnd, boolean inOrder) {
        if (span instanceof Cursor2) {
            // Only cursor spans trigger a refresh. The variant number passed to UpdateTask only
            // records which listener created it.
            text.mapSpans(new UpdateTask(this, text, 1));
        }
    }

    @Override
    public final void onDelete(SpanVisitor text, Span span, int spanStart, int spanEnd, int spanFlags, boolean inOrder) {
        if (span instanceof Cursor2) {
            text.mapSpans(new UpdateTask(this, text, 2));
        }
    }

    @Override
    public final void onInsert(SpanVisitor text, Span span, int spanStart, int spanEnd, int spanFlags, boolean inOrder) {
        if (span instanceof Cursor2) {
            text.mapSpans(new UpdateTask(this, text, 0));
        }
    }

    public final boolean highlightPairAt(SpanVisitor spannable, int index) {
        // An index out of range, such as -1 or the length, gives null, so callers may probe one
        // step past either end.
        Character found = kotlin.text.StringsKt.getOrNull(spannable, index);
        if (found == null) return false;
        char ch = found;
        Delimiter delimiter = null;
        for (Delimiter candidate : delimiters) {
            if (candidate.start == ch || candidate.end == ch) {
                delimiter = candidate;
                break;
            }
        }
        if (delimiter == null) return false;
        // Symmetric delimiters such as quotes never get pair marks; only pairs with distinct start
        // and end characters do.
        if (delimiter.start == delimiter.end) return false;
        int startIndex;
        int endIndex;
        // A start character searches for its end character and the reverse. The second argument
        // names the character to find, while the character at index must be its counterpart.
        if (ch == delimiter.start) {
            startIndex = index;
            endIndex = findMatchingPosition(spannable, delimiter.end, startIndex);
            if (endIndex == -1) return false;
        } else {
            endIndex = index;
            startIndex = findMatchingPosition(spannable, delimiter.start, index);
            if (startIndex == -1) return false;
        }
        // Each mark covers exactly one character, so "(a)" gets 0..1 and 2..3.
        spannable.insertSpan(OpenDelimiterSpan.INSTANCE, startIndex, startIndex + 1, 0);
        spannable.insertSpan(CloseDelimiterSpan.INSTANCE, endIndex, endIndex + 1, 0);
        return true;
    }

    /**
     * Returns the index of the delimiter that balances the one at startIndex, or -1 if there is
     * none. Depth starts at 1 for that delimiter. In the search direction, a delimiter of the same
     * kind adds one and its counterpart subtracts one, and the first index where depth reaches 0
     * is returned. For "(a(b))" from 0, '(' at 2 makes 2, ')' at 4 makes 1 and ')' at 5 makes 0,
     * so 5 is returned.
     */
    public final int findMatchingPosition(SpanVisitor spannable, char openingChar, int startIndex) {
        int nestingDepth = 1;

        Delimiter delimiter = null;
        for (Delimiter candidate : delimiters) {
            if (candidate.start == openingChar || candidate.end == openingChar) {
                delimiter = candidate;
                break;
            }
        }
        AppUtils.checkNotNull(delimiter);
        // openingChar may be either side of the pair. closingChar is the other side and must be
        // the character at startIndex, or an IllegalArgumentException is thrown.
        char closingChar = delimiter.start == openingChar ? delimiter.end : delimiter.start;
        if (spannable.charAt(startIndex) != closingChar) {
            throw new IllegalArgumentException(
                    "the starting point must point to the passed delimiter's matching delimiter");
        }

        boolean searchForward;
        // The direction comes from whether the character at startIndex opens or closes, boundary
        // checks included. A character that does neither yields -1.
        if (delimiter.opensAt(spannable, startIndex)) {
            searchForward = true;
        } else if (delimiter.closesAt(spannable, startIndex)) {
            searchForward = false;
        } else {
            return -1;
        }

        int lineStart = 0;
        int lineEnd;
        // Multi-line delimiters search the whole text; otherwise the search stays on the line that
        // holds startIndex.
        if (delimiter.multiLine) {
            lineEnd = spannable.length();
        } else {
            lineStart = LineBreaksKt.findLineStart(startIndex, spannable);
            lineEnd = LineBreaksKt.findLineEnd(startIndex, spannable);
        }

        IntProgression searchRange;
        if (searchForward) {
            searchRange = AppUtils.until(startIndex + 1, lineEnd);
        } else {
            // A backward search runs from startIndex - 1 down to lineStart in steps of -1.
            searchRange = new IntProgression(startIndex - 1, lineStart, -1);
        }

        int i = searchRange.getFirst();
        int last = searchRange.getLast();
        int step = searchRange.getStep();
        // Skips the loop for an empty range, such as a backward search from index 0, where first
        // is -1 and last is 0.
        if (step > 0 && i <= last || step < 0 && last <= i) {
            while (true) {
                if (delimiter.opensAt(spannable, i)) {
                    if (searchForward) nestingDepth++;
                    else nestingDepth--;
                } else if (delimiter.closesAt(spannable, i)) {
                    if (searchForward) nestingDepth--;
                    else nestingDepth++;
                }
                if (nestingDepth == 0) return i;
                // Checking against last before stepping ends the walk exactly at the end of the
                // range.
                if (i == last) break;
                i += step;
            }
        }

        // No matching delimiter within the search range.
        return -1;
    }

    @Override
    public final void onAttached(SpanVisitor text, boolean inOrder) {
    }

    @Override
    public final void beginEdit(AnnotatedText text, int start, int removedLength, int insertedLength) {
        // Only edits made while a user action runs are handled.
        if (!SpansKt.isUserActionRunning(text)) return;
        if (removedLength == 1 && insertedLength == 0) {
            SpannableEditor spannable = (SpannableEditor) text;
            // For a single-character deletion, the character at start is looked up among opening
            // characters only.
            char openingChar = spannable.store.get(start);
            Delimiter delimiter = null;
            for (Delimiter candidate : delimiters) {
                if (candidate.start == openingChar) {
                    delimiter = candidate;
                    break;
                }
            }
            if (delimiter == null) return;
            // Deleting an opening delimiter also deletes the closing one right after it.
            if (delimiter.opensAt(text, start) && delimiter.closesAt(text, start + 1)) {
                // For example, in "f()" deleting '(' at 1 hands the range 2..3 to
                // DeleteRangeAction variant 0, which deletes it unconditionally. Symmetric pairs
                // such as '' qualify as well, through countNesting parity.
                AppUtils.forEachSpanInRange(text, start + 1, start + 2, 0, new DeleteRangeAction(text, 0));
            }
            return;
        }
        if (insertedLength == 1) {
            Character ch = kotlin.text.StringsKt.getOrNull(text, start);
            Delimiter delimiter = null;
            for (Delimiter candidate : delimiters) {
                if (ch != null && candidate.end == ch.charValue()) {
                    delimiter = candidate;
                    break;
                }
            }
            // Acts only when the character at start is a closing delimiter that has a balancing
            // partner. The ExplorerLambda callback then gets the empty range start..start with
            // flag 2, along with the delimiter.
            if (delimiter != null && delimiter.closesAt(text, start)
                    && findMatchingPosition(text, delimiter.start, start) != -1) {
                AppUtils.forEachSpanInRange(text, start, start, 2, new ExplorerLambda(text, 14, delimiter));
            }
        }
    }

    @Override
    public final void onDetached(SpanVisitor text, boolean inOrder) {
    }

    @Override
    public final void endEdit(AnnotatedText text, int start, int removedLength, int insertedLength) {
        // After a single-character insertion during a user action, the character at start is
        // matched against both sides of each delimiter, and end is start + 1.
        if (insertedLength == 1 && SpansKt.isUserActionRunning(text)) {
            int end = insertedLength + start;
            SpannableEditor spannable = (SpannableEditor) text;
            char editedChar = spannable.store.get(start);
            Delimiter delimiter = null;
            for (Delimiter candidate : delimiters) {
                if (candidate.start == editedChar || candidate.end == editedChar) {
                    delimiter = candidate;
                    break;
                }
            }
            if (delimiter == null) return;
            // The callback run over the inserted character receives a DelimiterPair for the
            // delimiter, a TextBuffer over the editor and an AutoCloser bound to this highlighter.
            AppUtils.forEachSpanInRange(text, start, end, 0, new z.h_2(new brackets.DelimiterPair(delimiter), new text.TextBuffer(spannable), new brackets.AutoCloser(this), 5));
        }
    }

    @Override
    public final void cancelEdit(AnnotatedText text) {
    }

    @Override
    public final int getKind() {
        return 7;
    }
}
