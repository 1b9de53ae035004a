/*
 * A java.text character iterator over a slice of a char sequence, used to feed bidi layout. The
 * only attribute it reports is the run direction. That direction is either fixed at construction
 * or, when none is given, read from the direction spans covering the current character. Navigation
 * keeps the index inside [begin, limit] and returns the standard DONE character at the edges.
 * Every run query reports the whole slice as a single run.
 */
package app.text;

import kotlin.collections.MapsKt;
import app.text.span.TextDirectionSpan;
import app.util.AppUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

import java.awt.font.TextAttribute;
import java.text.AttributedCharacterIterator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class SpanCharacterIterator implements AttributedCharacterIterator {
    public final int beginIndex;
    public final TextDirection direction;
    public int index;
    /**
     * Can be -1, meaning the limit follows the text's current length; getLimit resolves it on each
     * call.
     */
    public final int limitIndex;
    public final CharSequence text;
    /**
     * Holds only RUN_DIRECTION, the sole key getAttribute answers.
     */
    public final HashSet attributeKeys;

    public SpanCharacterIterator(CharSequence charSequence, int i, int i2, TextDirection textDirection) {
        AppUtils.checkNotNullParameter(charSequence, "text");
        text = charSequence;
        direction = textDirection;
        // A limit of -1 is checked against the text length, but it is stored as -1, not resolved.
        LineBreaksKt.checkRange(i, i2 == -1 ? charSequence.length() : i2, charSequence);
        beginIndex = i;
        limitIndex = i2;
        index = i;
        HashSet hashSet = new HashSet();
        hashSet.add(TextAttribute.RUN_DIRECTION);
        this.attributeKeys = hashSet;
    }

    public final int getLimit() {
        int i = limitIndex;
        return i == -1 ? text.length() : i;
    }

    public final Object clone() {
        // The copy gets the resolved limit, so it no longer follows later length changes, and it
        // starts at the same index.
        SpanCharacterIterator copy = new SpanCharacterIterator(text, beginIndex, getLimit(), direction);
        copy.index = index;
        return copy;
    }

    public final char current() {
        int limit = getLimit();
        int i = index;
        if (beginIndex <= i && i < limit) {
            return text.charAt(i);
        }
        // 65535 is CharacterIterator.DONE, returned whenever the index sits at the limit or
        // outside the slice.
        return (char) 65535;
    }

    public final boolean equals(Object obj) {
        // Identity equality, matched by a class-constant hash, so distinct iterators are never
        // equal.
        return this == obj;
    }

    public final char first() {
        index = beginIndex;
        return current();
    }

    public final Set getAllAttributeKeys() {
        return attributeKeys;
    }

    public final Object getAttribute(AttributedCharacterIterator.Attribute attribute) {
        Object obj;
        SpannedCharSequence charSequence;
        AppUtils.checkNotNullParameter(attribute, "attribute");
        if (AppUtils.areEqual(attribute, TextAttribute.RUN_DIRECTION)) {
            TextDirection textDirection = direction;
            // With no fixed direction, the span lookup covers [index, index + 1) clipped to the
            // limit; at index == limit the range is empty.
            if (textDirection == null) {
                int i = index;
                int i3 = i + 1;
                int limit = getLimit();
                if (i3 > limit) {
                    i3 = limit;
                }
                CharSequence charSequence2 = text;
                // Only spanned text can carry direction spans, so plain sequences report no
                // direction.
                if (charSequence2 instanceof SpannedCharSequence) {
                    charSequence = (SpannedCharSequence) charSequence2;
                } else {
                    charSequence = null;
                }

                if (charSequence == null) {
                    return null;
                }

                // The direction comes from the last direction span covering the current character.
                Iterator it = SpansKt.getSpansAsFlow(charSequence, i, i3, TextDirectionSpan.class).iterator();
                if (it.hasNext()) {
                    Object next = it.next();
                    while (it.hasNext()) {
                        next = it.next();
                    }
                    obj = next;
                } else {
                    obj = null;
                }

                TextDirectionSpan textDirectionSpan = (TextDirectionSpan) obj;
                if (textDirectionSpan == null) {
                    return null;
                }
                textDirection = textDirectionSpan.direction;
                if (textDirection == null) {
                    return null;
                }
            }

            // Ordinal 0 maps to LTR and ordinal 1 to RTL; any other ordinal throws.
            int ordinal = textDirection.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    return TextAttribute.RUN_DIRECTION_RTL;
                }

                throw new NoWhenBranchMatchedException();
            }

            return TextAttribute.RUN_DIRECTION_LTR;
        }

        return null;
    }

    /**
     * Keeps only keys whose attribute is non-null, so the map holds the run direction or is empty.
     */
    public final Map getAttributes() {
        Iterable iterable = attributeKeys;
        ArrayList destination = new ArrayList();
        Iterator it = iterable.iterator();

        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }

            Object next = it.next();
            AttributedCharacterIterator.Attribute key = (AttributedCharacterIterator.Attribute) next;
            Pair pair = null;
            Object value = getAttribute(key);
            if (value != null) {
                pair = new Pair(key, value);
            }

            if (pair != null) {
                destination.add(pair);
            }
        }

        HashMap result = new HashMap();
        MapsKt.toMap(destination, result);
        return result;
    }

    public final int getBeginIndex() {
        return beginIndex;
    }

    public final int getEndIndex() {
        return getLimit();
    }

    public final int getIndex() {
        return index;
    }

    /**
     * Every run query, with or without attributes, spans the whole slice, so callers see one run
     * from begin to limit.
     */
    public final int getRunLimit() {
        return getLimit();
    }

    public final int getRunStart() {
        return beginIndex;
    }

    public final int hashCode() {
        return SpanCharacterIterator.class.getSimpleName().hashCode();
    }

    public final char last() {
        int limit = getLimit();
        // For an empty slice, begin equals limit, so the index stays at the limit and current()
        // returns DONE.
        index = beginIndex < limit ? getLimit() - 1 : getLimit();
        return current();
    }

    public final char next() {
        index++;
        // Stepping past the end clamps the index to the limit, so repeated next() calls keep
        // returning DONE.
        if (index >= getLimit()) {
            index = getLimit();
            return (char) 65535;
        }
        return current();
    }

    public final char previous() {
        int i = index;
        // At the beginning the index stays put and DONE is returned without moving below begin.
        if (i > beginIndex) {
            index = i - 1;
            return current();
        }
        index = beginIndex;
        return (char) 65535;
    }

    public final char setIndex(int i) {
        int limit = getLimit();
        int i2 = beginIndex;
        // The limit itself is accepted; for example, with begin 2 and limit 5, setIndex(5)
        // succeeds and returns DONE, while setIndex(6) throws.
        if (i <= limit && i2 <= i) {
            index = i;
            return current();
        }
        throw new IllegalArgumentException(i + " not in the range " + i2 + ".." + getLimit());
    }

    public final String toString() {
        return SpanCharacterIterator.class.getSimpleName();
    }

    public final int getRunLimit(AttributedCharacterIterator.Attribute attribute) {
        return getLimit();
    }

    public final int getRunStart(AttributedCharacterIterator.Attribute attribute) {
        return beginIndex;
    }

    public final int getRunLimit(Set set) {
        return getLimit();
    }

    public final int getRunStart(Set set) {
        return beginIndex;
    }
}
