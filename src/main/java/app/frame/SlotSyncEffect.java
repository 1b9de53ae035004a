/*
 * Coroutine body that copies the current window count and slot mode into a SlotMeasureState; k
 * builds a fresh copy through b and runs it at once with Unit.
 */
package app.frame;

import java.util.List;

public final class SlotSyncEffect extends ia.i_2 implements na.e_2<Object, Object, Object> {
    public final SlotMeasureState slotHolder;
    public final List windows;
    public final SlotMode mode;

    public SlotSyncEffect(SlotMeasureState slotHolder, List windows, SlotMode mode, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.slotHolder = slotHolder;
        this.windows = windows;
        this.mode = mode;
    }

    @Override
    public final Object w(Object $result) {
        d9.a_2.D0($result);
        // Stores the count as it is when the body runs: with three windows in the list slotSizes
        // becomes 3, and an empty list stores 0.
        this.slotHolder.slotSizes.setIntValue(this.windows.size());
        SlotMode slotMode = this.mode;
        j9.j_2.P(slotMode, "<set-?>");
        this.slotHolder.layoutState.setValue(slotMode);
        return ca.j_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion) {
        // Passes on the same holder, list and mode; the list is shared, so its size is read when w
        // runs, not when b is called.
        return new SlotSyncEffect(this.slotHolder, this.windows, this.mode, completion);
    }

    @Override
    public final Object k(Object obj1, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj1;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        SlotSyncEffect handler = (SlotSyncEffect) b(scope, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.w(unit);
        return unit;
    }
}
