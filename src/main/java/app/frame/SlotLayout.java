/*
 * Base for slot layouts: keeps the given WindowSlot array, in order, as a list returned by
 * getSlots.
 */
package app.frame;

import java.util.List;

public abstract class SlotLayout {
    public final List slots;

    public SlotLayout(WindowSlot[] slots) {
        List list = kotlin.collections.ArraysKt.toList(slots);
        this.slots = list;
    }

    public final List<WindowSlot> getSlots() {
        return slots;
    }
}
