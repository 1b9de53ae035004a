// Stand-in for an R8-merged selector lambda (app.compare.ItemComparator). Kind 8 is the key by which the cursor
// menu (work.state.ValueHolder) keeps distinct actions: the element itself.
package app.compare;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemComparator extends Lambda implements Function1 {
    public final int kind;

    public ItemComparator(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return item;
    }
}
