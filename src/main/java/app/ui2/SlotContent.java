package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The key (kind 1) or content type (kind 2) of a single lazy-list item: whatever the index, the
 * captured value.
 */
public final class SlotContent extends Lambda implements Function1 {
    public final int kind;
    public final Object value;

    public SlotContent(int kind, Object value) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object index) {
        return value;
    }
}
