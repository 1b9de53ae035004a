package app.indent;

/**
 * Accepts only the code items of one kind.
 */
public final class SingleKindFilter implements KindFilter {
    public final int kind;

    public SingleKindFilter(int kind) {
        this.kind = kind;
    }
}
