/*
 * A two-argument Compose content lambda that draws one TreeFrame together with an item list and an
 * eight-argument content function. The layout depends on arity: 0 calls MenuIcons.FrameIcons and
 * any other value calls MenuIcons.FrameList. k unboxes the Composer and the int and passes them to
 * renderFrame. The composable then gets the flags stored at construction, with bit 1 set and
 * passed through m0.s_2.p.
 */
package app.browser2;

import app.views.MenuIcons;

public final class TreeFrameContent extends oa.j_2 implements na.e_2 {
    /**
     * Chooses the layout rather than counting parameters: 0 means icons and any other value means
     * the list.
     */
    public final int arity;
    public final TreeFrame frame;
    public final kotlinx.collections.immutable.ImmutableList expanded;
    public final kotlin.jvm.functions.Function8 content;
    public final int flags;

    public TreeFrameContent(TreeFrame frame, kotlinx.collections.immutable.ImmutableList expanded, kotlin.jvm.functions.Function8 content, int flags, int arity) {
        super(2);
        this.arity = arity;
        this.frame = frame;
        this.expanded = expanded;
        this.content = content;
        this.flags = flags;
    }

    public final void renderFrame(androidx.compose.runtime.Composer composer, int changed) {
        int arity = this.arity;
        kotlin.jvm.functions.Function8 j_2Var = this.content;
        kotlinx.collections.immutable.ImmutableList itemList = this.expanded;
        TreeFrame treeFrame = this.frame;
        int flags = this.flags;
        switch (arity) {
            case 0:
                // The changed argument of this call is not used here; only the flags captured at
                // construction are passed on, with bit 1 forced on.
                MenuIcons.FrameIcons(treeFrame, itemList, j_2Var, composer, m0.s_2.p(flags | 1));
                return;
            default:
                MenuIcons.FrameList(treeFrame, itemList, j_2Var, composer, m0.s_2.p(flags | 1));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches do the same thing, because the choice of layout is made inside
        // renderFrame.
        switch (this.arity) {
            case 0:
                renderFrame((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderFrame((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
