package text;

/** The text a pending edit puts in place of a range. */
public final class Replacement {
    public final CharSequence text;

    public Replacement(CharSequence text) {
        this.text = text;
    }
}
