// Stand-in for Compose foundation-layout's RowScopeInstance under a readable name.
package layout;

public final class DefaultRowScope implements x.b1_2, x.RowScope, androidx.compose.foundation.layout.RowScope {
    public static final DefaultRowScope INSTANCE = new DefaultRowScope();
}
