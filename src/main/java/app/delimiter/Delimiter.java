/*
 * Describes one delimiter kind by its opening and closing characters and answers whether the
 * character at a given position opens or closes. Both tests skip positions where
 * StartupLoader.isBoundaryAt holds. For symmetric pairs, where the same character serves both
 * sides, they rely on the parity from countNesting to tell an opener from a closer.
 */
package app.delimiter;

import app.compose.ComposeHelpers;
import app.loader.StartupLoader;
import app.text.LineBreaksKt;
import app.text.SpannedCharSequence;

public final class Delimiter {
    public final char start;
    public final char end;
    /**
     * When false, countNesting starts at the line that holds the index instead of at the start of
     * the text.
     */
    public final boolean multiLine;

    public Delimiter(char start, char end) {
        this.start = start;
        this.end = end;
        multiLine = true;
    }

    /**
     * Counts the unmatched openers before index, with index itself excluded. Distinct pairs add
     * one on start and subtract one on end, never dropping below 0, so "())(" at 4 gives 1.
     * Symmetric pairs toggle between 0 and 1, so for '"' in a"b"c at 4 two toggles give 0.
     */
    public final int countNesting(SpannedCharSequence text, int index) {
        int nesting = 0;
        int i = multiLine ? 0 : LineBreaksKt.findLineStart(index, text);
        while (i < index) {
            char ch = text.charAt(i);
            if (ch == start && start == end && !StartupLoader.isBoundaryAt(text, i)) {
                if (nesting == 0) {
                    nesting = 1;
                } else {
                    nesting = 0;
                }
            } else if (ch == start && !StartupLoader.isBoundaryAt(text, i)) {
                nesting++;
            } else if (ch == end && !StartupLoader.isBoundaryAt(text, i)) {
                nesting--;
                if (nesting < 0) nesting = 0;
            }
            i++;
        }
        return nesting;
    }

    /**
     * An out-of-range index yields null and so false. A distinct closing character closes wherever
     * it stands, while a symmetric one closes only when exactly one opener is pending before it.
     */
    public final boolean closesAt(SpannedCharSequence text, int index) {
        Character ch = kotlin.text.StringsKt.getOrNull(text, index);
        return ch != null && ch == end && !StartupLoader.isBoundaryAt(text, index)
                && (start != end || countNesting(text, index) == 1);
    }

    /**
     * A symmetric character opens only when nothing is pending, so quotes alternate between
     * opening and closing along the text.
     */
    public final boolean opensAt(SpannedCharSequence text, int index) {
        Character ch = kotlin.text.StringsKt.getOrNull(text, index);
        return ch != null && ch == start && !StartupLoader.isBoundaryAt(text, index)
                && (start != end || countNesting(text, index) == 0);
    }

    /**
     * Equality and hashCode both cover all three fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Delimiter)) {
            return false;
        }
        Delimiter delimiter = (Delimiter) other;
        if (start != delimiter.start) {
            return false;
        }
        if (end != delimiter.end) {
            return false;
        }
        return multiLine == delimiter.multiLine;
    }

    @Override
    public final int hashCode() {
        int result = Character.hashCode(start) * 31;
        result = (Character.hashCode(end) + result) * 31;
        return Boolean.hashCode(multiLine) + result;
    }

    @Override
    public final String toString() {
        return ComposeHelpers.appendAndClose(new StringBuilder("Delimiter(start=").append(start).append(", end=")
                .append(end).append(", multiLine="), multiLine, ')');
    }
}
