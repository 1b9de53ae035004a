/*
 * Slot layout with left, right and bottom WindowSlots, passed to the base list in that order;
 * equality compares all three.
 */
package app.frame;

import app.util.AppUtils;

public final class ThreeSlots extends SlotLayout {
    public final WindowSlot leftSlot;
    public final WindowSlot rightSlot;
    public final WindowSlot bottomSlot;

    public ThreeSlots(WindowSlot leftSlot, WindowSlot rightSlot, WindowSlot bottomSlot) {
        // No null check is made here, yet hashCode reads each slot, so it needs all three to be
        // non-null.
        super(new WindowSlot[]{leftSlot, rightSlot, bottomSlot});
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
        this.bottomSlot = bottomSlot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreeSlots)) {
            return false;
        }
        ThreeSlots threeSlots = (ThreeSlots) o;
        WindowSlot leftSlot = threeSlots.leftSlot;
        if (!AppUtils.equalsNullSafe(this.leftSlot, leftSlot)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(rightSlot, threeSlots.rightSlot)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(bottomSlot, threeSlots.bottomSlot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * (31 * left + right) + bottom; slot hashes 1, 2 and 3 give 31, then 33 *
        // 31 = 1023, then 1026.
        int hash = leftSlot.hashCode() * 31;
        int hash2 = (rightSlot.hashCode() + hash) * 31;
        return bottomSlot.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "ThreeSlots(leftSlot=" + leftSlot + ", rightSlot=" + rightSlot + ", bottomSlot=" + bottomSlot + ")";
    }
}
