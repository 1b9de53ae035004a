/*
 * Provides two shared three-argument lambdas, told apart only by variant, that take a PathNodes
 * receiver, a composer and flags; both branches make the same single call on the receiver and draw
 * nothing.
 */
package app.frame;

import app.filebrowser.PathNodes;

public final class GroupScope extends oa.j_2 implements na.f_2 {
    public static final GroupScope INSTANCE_0 = new GroupScope(0);
    public static final GroupScope INSTANCE_1 = new GroupScope(1);

    /**
     * Only selects a switch branch; 0 and any other value behave alike.
     */
    public final int variant;

    public GroupScope(int i) {
        super(3);
        this.variant = i;
    }

    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        PathNodes $this$Group = (PathNodes) p0;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
        ((Number) p2).intValue();
        switch (this.variant) {
            case 0:
                j9.j_2.P($this$Group, "$this$Group");
                break;
            default:
                j9.j_2.P($this$Group, "$this$Group");
                break;
        }
        return ca.j_2.a;
    }
}
