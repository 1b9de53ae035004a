// Stand-in for Compose foundation-layout's RowScopeInstance under a readable name.
package x;

public final class RowScopeInstance implements b1_2, RowScope, androidx.compose.foundation.layout.RowScope {
    public static final RowScopeInstance a = new RowScopeInstance();
}
