package app.browser2;

import app.views.MenuIcons;
import java.util.Comparator;
import java.util.List;

/**
 * Restart callback shared by two callers. Arity 0 redraws a TreeFrame as a tree, and any other
 * value calls TreeView.content again. The fields are untyped, so a wrong arity throws
 * ClassCastException.
 */
public final class TreeViewContentWrapper extends oa.j_2 implements na.e_2 {
    public final int arity;
    public final Object frame;
    public final Object items;
    public final Object content;
    public final int flags;

    public TreeViewContentWrapper(Object obj, Object obj2, Object obj3, int flags, int arity) {
        super(2);
        this.arity = arity;
        this.frame = obj;
        this.items = obj2;
        this.content = obj3;
        this.flags = flags;
    }

    public final void renderContent(m0.m_2 composer, int changed) {
        int arity = this.arity;
        int flags = this.flags;
        Object view = this.content;
        Object obj = this.items;
        Object obj2 = this.frame;
        switch (arity) {
            case 0:
                // The low bit is set on the stored flags before forwarding, as in
                // TreeFrameContent.
                MenuIcons.FrameTree((TreeFrame) obj2, (List) obj, (na.j_2) view, composer, m0.s_2.p(flags | 1));
                return;
            default:
                ((TreeView) obj2).content((na.c_2) obj, (Comparator) view, composer, m0.s_2.p(flags | 1));
                return;
        }
    }

    @Override // na.e_2
    public final Object k(Object obj, Object obj2) {
        ca.j_2 unit = ca.j_2.a;
        switch (this.arity) {
            case 0:
                renderContent((m0.m_2) obj, ((Number) obj2).intValue());
                break;
            default:
                renderContent((m0.m_2) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
