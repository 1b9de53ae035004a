package app.layout;

/**
 * Measure pass of a layout node: its alignment lines (A) and the lookahead pass, if any (r()).
 */
public class MeasurePass {
    public final LayoutState A = new LayoutState();
    public Lookahead lookahead;

    public Lookahead r() {
        return lookahead;
    }
}
