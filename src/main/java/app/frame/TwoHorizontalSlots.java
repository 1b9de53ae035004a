/*
 * Slot layout with a left and a right WindowSlot, in that list order; equality and hash use both.
 */
package app.frame;

import app.util.AppUtils;

public final class TwoHorizontalSlots extends SlotLayout {
    public final WindowSlot leftSlot;
    public final WindowSlot rightSlot;

    public TwoHorizontalSlots(WindowSlot leftSlot, WindowSlot rightSlot) {
        super(new WindowSlot[]{leftSlot, rightSlot});
        // The checks run after super has built the list, so a null still throws, but only after
        // that.
        AppUtils.checkParameterNotNull(leftSlot, "leftSlot");
        AppUtils.checkParameterNotNull(rightSlot, "rightSlot");
        this.leftSlot = leftSlot;
        this.rightSlot = rightSlot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TwoHorizontalSlots)) {
            return false;
        }
        TwoHorizontalSlots twoHorizontalSlots = (TwoHorizontalSlots) o;
        WindowSlot leftSlot = twoHorizontalSlots.leftSlot;
        if (!AppUtils.equalsNullSafe(this.leftSlot, leftSlot)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(rightSlot, twoHorizontalSlots.rightSlot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * left + right; hashes 2 and 5 give 62 + 5 = 67, and swapping the sides
        // gives 155 + 2 = 157.
        int hash = leftSlot.hashCode() * 31;
        return rightSlot.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "TwoHorizontalSlots(leftSlot=" + leftSlot + ", rightSlot=" + rightSlot + ")";
    }
}
