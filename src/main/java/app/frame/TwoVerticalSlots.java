/*
 * Slot layout with a top and a bottom WindowSlot, in that list order; both must be non-null.
 */
package app.frame;

import app.util.AppUtils;

public final class TwoVerticalSlots extends SlotLayout {
    public final WindowSlot topSlot;
    public final WindowSlot bottomSlot;

    public TwoVerticalSlots(WindowSlot topSlot, WindowSlot bottomSlot) {
        super(new WindowSlot[]{topSlot, bottomSlot});
        // The null checks follow super, so the base list is built before a null is rejected.
        AppUtils.checkParameterNotNull(topSlot, "topSlot");
        AppUtils.checkParameterNotNull(bottomSlot, "bottomSlot");
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TwoVerticalSlots)) {
            return false;
        }
        TwoVerticalSlots twoVerticalSlots = (TwoVerticalSlots) o;
        WindowSlot topSlot = twoVerticalSlots.topSlot;
        if (!AppUtils.equalsNullSafe(this.topSlot, topSlot)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(bottomSlot, twoVerticalSlots.bottomSlot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * top + bottom; hashes 4 and 1 give 125, while 1 and 4 give 35, so order
        // matters.
        int hash = topSlot.hashCode() * 31;
        return bottomSlot.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TwoVerticalSlots(topSlot=" + topSlot + ", bottomSlot=" + bottomSlot + ")";
    }
}
