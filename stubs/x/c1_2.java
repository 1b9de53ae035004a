// Stand-in for Compose foundation-layout's RowScopeInstance (shrunk x.c1_2).
package x;

public final class c1_2 implements b1_2, RowScope, androidx.compose.foundation.layout.RowScope {
    public static final c1_2 a = new c1_2();
}
