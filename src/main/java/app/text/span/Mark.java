package app.text.span;

/**
 * Plain span used as a position marker; equality is by identity and its hash comes from its
 * sequence number.
 */
public final class Mark extends Span implements Reusable {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(getSequence());
    }

    @Override
    public final String toString() {
        return "Mark";
    }
}
