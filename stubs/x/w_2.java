// Stand-in for Compose foundation-layout's ColumnScopeInstance (shrunk x.w_2).
package x;

public final class w_2 implements v_2, ColumnScope, layouts.CardScope {
    public static final w_2 a = new w_2();
}
