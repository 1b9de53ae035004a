/*
 * A one-argument callback whose constructor picks the mode. Mode 0 comes from the one-list
 * constructor and maps an index to itemKey applied to the item at that index. Mode 1 comes from
 * the two-argument constructor and fills a LazyColumn scope with one LicenseTitleRow entry per
 * list element.
 */
package app.filebrowser;

import java.util.List;

public final class LazyItemsContent extends oa.j_2 implements na.c_2 {
    public final int mode;
    public final kotlin.jvm.functions.Function1 itemKey;
    public final List items;

    public LazyItemsContent(List items) {
        super(1);
        this.mode = 0;
        this.itemKey = PopUpToInclusive.first;
        this.items = items;
    }

    @Override
    public final Object n(Object arg) {
        int mode = this.mode;
        kotlin.jvm.functions.Function1 itemKey = this.itemKey;
        List items = this.items;
        switch(mode) {
            case 0:
                // The index must lie within the list bounds, or List.get throws.
                return itemKey.invoke(items.get(((Number) arg).intValue()));
            default:
                {
                    y.z_2 scope = (y.z_2) arg;
                    j9.j_2.P(scope, "$this$LazyColumn");
                    // The scope receives the list size as the count, a mode-0 instance over the
                    // same list for per-index lookups, and the row wrapped as a composable lambda.
                    // itemKey becomes the rows' click callback.
                    int size = items.size();
                    LazyItemsContent contentType = new LazyItemsContent(items);
                    LicenseTitleRow row = new LicenseTitleRow(items, itemKey);
                    androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-632812321, true, row);
                    ((y.h_2) scope).H0(size, null, contentType, content);
                    return ca.j_2.a;
                }
        }
    }

    public LazyItemsContent(List items, kotlin.jvm.functions.Function1 itemKey) {
        super(1);
        this.mode = 1;
        this.items = items;
        this.itemKey = itemKey;
    }
}
