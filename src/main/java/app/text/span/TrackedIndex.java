package app.text.span;

import app.text.SpannedCharSequence;
import app.text.TextIndex;

/**
 * A position in a [SpannedCharSequence] that is automatically adjusted when text is edited
 * before this index.
 *
 * The index carries both the absolute offset and its affinity.
 */
public abstract class TrackedIndex {

    public abstract int getOffset();

    public abstract SpannedCharSequence getBias();

    /**
     * Two indices are equal when they belong to the same text and
     * [TextIndex.sameIndex] holds for their offsets.
     */
    public final boolean equals(Object other) {
        TrackedIndex trackedIndex;
        if (other instanceof TrackedIndex) trackedIndex = (TrackedIndex) other;
        else trackedIndex = null;
        if (trackedIndex == null) return false;
        // Texts are compared by reference.
        return getBias() == trackedIndex.getBias() && TextIndex.sameIndex(getOffset(), trackedIndex.getOffset());
    }

    public final int hashCode() {
        // Built from the absolute index and the affinity ordinal; the text is left out. For
        // example, index 4 with ordinal 1 gives 125.
        return (TextIndex.absIndex(getOffset()) * 31) + TextIndex.affinityOf(getOffset()).ordinal();
    }

    public final String toString() {
        int absolute = TextIndex.absIndex(getOffset());
        return "TrackedIndex[" + absolute + ", " + TextIndex.affinityOf(getOffset()) + "]";
    }


}
