package app.browser2;

import app.views.MenuIcons;

/**
 * Two-argument render callback. Arity 0 draws the frame as icons and any other value draws it as a
 * list.
 */
public final class TreeFrameContent extends oa.j_2 implements na.e_2 {
    public final int arity;
    public final TreeFrame frame;
    public final ya.b_2 expanded;
    public final na.j_2 content;
    public final int flags;

    public TreeFrameContent(TreeFrame frame, ya.b_2 expanded, na.j_2 content, int flags, int arity) {
        super(2);
        this.arity = arity;
        this.frame = frame;
        this.expanded = expanded;
        this.content = content;
        this.flags = flags;
    }

    public final void renderFrame(m0.m_2 composer, int changed) {
        int arity = this.arity;
        na.j_2 j_2Var = this.content;
        ya.b_2 itemList = this.expanded;
        TreeFrame treeFrame = this.frame;
        int flags = this.flags;
        switch (arity) {
            case 0:
                // The low bit is always set on the stored flags before they are forwarded.
                MenuIcons.FrameIcons(treeFrame, itemList, j_2Var, composer, m0.s_2.p(flags | 1));
                return;
            default:
                MenuIcons.FrameList(treeFrame, itemList, j_2Var, composer, m0.s_2.p(flags | 1));
                return;
        }
    }

    @Override // na.e_2
    public final Object k(Object obj, Object obj2) {
        ca.j_2 unit = ca.j_2.a;
        switch (this.arity) {
            case 0:
                // The second argument must be a Number. Its int value becomes changed, which
                // renderFrame does not read.
                renderFrame((m0.m_2) obj, ((Number) obj2).intValue());
                break;
            default:
                renderFrame((m0.m_2) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
