/*
 * Base span whose kind is its inherited priority with the bits of 5 set, fixed at construction.
 */
package app.text.span;

public abstract class StyledSpanBase extends CloneableSpan {
    public final int flags;

    public StyledSpanBase() {
        // Example: a priority of 8 gives 8 | 5 = 13.
        this.flags = this.priority | 5;
    }

    @Override
    public final int getKind() {
        return this.flags;
    }
}
