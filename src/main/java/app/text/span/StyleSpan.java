package app.text.span;

/**
 * A span that is responsible for styling (setting the style) of the characters that are in the
 * affected range.
 */
public abstract class StyleSpan extends CloneableSpan {

    /**
     * The OR sets the two lowest bits of priority; for example, a priority of 8 gives kind 11.
     */
    public final int kind = priority | 3;

    public StyleSpan() {
        super();
    }

    public final int getKind() {
        return kind;
    }

}
