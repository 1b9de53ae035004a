/*
 * A two-argument Compose restart lambda with three untyped captures whose meaning depends on
 * arity. With 0 they are a TreeFrame, a List and an eight-argument function, passed to
 * MenuIcons.FrameTree. With any other value they are a TreeView, a filter and a comparator, and
 * the call goes back into TreeView.content. In both cases the flags captured at construction are
 * reused with bit 1 set.
 */
package app.browser2;

import app.views.MenuIcons;
import java.util.Comparator;
import java.util.List;

public final class TreeViewContentWrapper extends oa.j_2 implements na.e_2 {
    public final int arity;
    /**
     * These fields are typed as Object so one class can serve both arities. The casts in
     * renderContent throw ClassCastException if the captures do not fit the arity.
     */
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

    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        int arity = this.arity;
        int flags = this.flags;
        Object view = this.content;
        Object obj = this.items;
        Object obj2 = this.frame;
        switch (arity) {
            case 0:
                // The changed argument passed in is not used; only the stored flags, with bit 1
                // set, go through updateChangedFlags.
                MenuIcons.FrameTree((TreeFrame) obj2, (List) obj, (kotlin.jvm.functions.Function8) view, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
            default:
                ((TreeView) obj2).content((kotlin.jvm.functions.Function1) obj, (Comparator) view, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Both branches are identical, because the arity decides only inside renderContent.
        switch (this.arity) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderContent((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }
}
