/*
 * Slot layout with exactly one WindowSlot, which also forms the one-element slots list of the base
 * class; equality and hash follow that slot.
 */
package app.frame;

import app.util.AppUtils;

public final class SingleSlot extends SlotLayout {
    public final WindowSlot slot;

    public SingleSlot(WindowSlot slot) {
        super(new WindowSlot[]{slot});
        // The check runs after super has already built the list, so a null still throws, but only
        // here.
        AppUtils.checkParameterNotNull(slot, "slot");
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SingleSlot)) {
            return false;
        }
        SingleSlot singleSlot = (SingleSlot) o;
        if (!AppUtils.equalsNullSafe(slot, singleSlot.slot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return slot.hashCode();
    }

    @Override
    public final String toString() {
        return "SingleSlot(slot=" + slot + ")";
    }
}
