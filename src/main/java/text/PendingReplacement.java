package text;

/** A replacement waiting for the range it goes into. */
public final class PendingReplacement {
    public final Replacement replacement;

    public PendingReplacement(Replacement replacement) {
        this.replacement = replacement;
    }
}
