// Stand-in for a Compose item-content lambda (shrunk h4.s_2, merged by kind). Kind 4: the grid item at index of
// items, shown by content (mode, node, children, level, expanded, width, composer, changed) as icons.
package h4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function8;

public final class s_2 implements Function4<Object, Object, Object, Object, Unit> {
    public final List items;
    public final int kind;
    public final Function8 content;

    public s_2(List items, int kind, Function8 content) {
        this.items = items;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Unit invoke(Object itemScope, Object index, Object composer, Object changed) {
        if (kind != 4) throw new IllegalStateException("s_2 kind " + kind);
        app.browser2.TreeItem item = (app.browser2.TreeItem) items.get((Integer) index);
        content.invoke(app.browser2.ViewMode.ICONS, item.node, item.children, item.level, item.expanded,
                new n2.e_2(Float.NaN), composer, 0);
        return Unit.INSTANCE;
    }
}
