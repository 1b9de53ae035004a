/*
 * A four-argument lazy-list item lambda that draws the TreeItem at a given index in tree mode. It
 * takes the item from the captured list. It then computes a size by adding density.c() to the
 * value from horizontalScroll.d.d(), converted from PX to DP. Finally it hands the item's node,
 * children, level and expanded flag, plus that size, to the eight-argument content function with
 * ViewMode.TREE.
 */
package app.browser2;

import android.content.Context;
import app.match.LengthUnit;
import java.util.List;

public final class TreeNodeListContent extends oa.j_2 implements na.g_2 {
    public final List items;
    public final androidx.compose.foundation.layout.b_2 density;
    public final Context context;
    public final TreeFrame frame;
    public final kotlin.jvm.functions.Function8 content;

    public TreeNodeListContent(List list, androidx.compose.foundation.layout.b_2 density, Context context, TreeFrame treeFrame, kotlin.jvm.functions.Function8 content) {
        super(4);
        this.items = list;
        this.density = density;
        this.context = context;
        this.frame = treeFrame;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object t(Object obj, Object obj2, Object obj3, Object obj4) {
        y.b_2 scope = (y.b_2) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 1–3 of changed describe scope. When they are clear, the composer is asked, and the
        // result is 4 if scope changed or 2 if not. Bits 4–6 are handled the same way for index,
        // giving 32 or 16.
        if ((changed & 14) == 0) {
            changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            changed |= ((androidx.compose.runtime.ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Nothing changed and the composer may skip this group
        if ((changed & 731) == 146) {
            androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
            // Skipping needs changed & 731 to equal 146, which means bits 1, 4 and 7 are set and
            // the mask's other bits are clear. For example, scope and index both unchanged give 2
            // | 16 = 18, so bit 128 must also come from the caller's flags.
            if (composer2.getSkipping()) {
                composer2.skipToGroupEnd();
                return ca.j_2.a;
            }
        }
        // index is not range-checked here, so a value outside items makes get throw
        // IndexOutOfBoundsException.
        TreeItem item = (TreeItem) this.items.get(index);
        float offset = this.density.c();
        int value = this.frame.horizontalScroll.d.d();
        LengthUnit lengthUnit = LengthUnit.PX;
        Context context = this.context;
        j9.j_2.P(context, "context");
        // The scroll value is taken as pixels and converted to dp before it is added, so size is
        // in dp. For example, an offset of 8 plus a converted 12 gives 20.
        float size = offset + z4.h0.convertLength(context, value, lengthUnit, LengthUnit.DP);
        ViewMode viewMode = ViewMode.TREE;
        // The trailing 6 is a fixed flags value for the content call and does not depend on
        // changed.
        this.content.invoke(viewMode, item.node, item.children, item.level, item.expanded, new n2.e_2(size), composer, 6);
        return ca.j_2.a;
    }
}
