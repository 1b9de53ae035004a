package app.ordering;

import app.frame.WindowSlot;

import java.util.Comparator;

/**
 * Orders the open groups for the slots of a layout (kind 1): the most recently opened first; with
 * more than one slot (mode other than SINGLE) the main group goes before all, so that it keeps its
 * slot next to the latest one.
 */
public final class SlotOrderComparator implements Comparator {
    public final WindowSlot first;
    public final int kind;
    public final Object mode;

    public SlotOrderComparator(WindowSlot first, int kind, Object mode) {
        this.first = first;
        this.kind = kind;
        this.mode = mode;
    }

    @Override
    public final int compare(Object a, Object b) {
        WindowSlot left = (WindowSlot) a;
        WindowSlot right = (WindowSlot) b;
        if (left == right) {
            return 0;
        }
        if (this.mode != app.frame.SlotArrangement.SINGLE) {
            if (left == this.first) {
                return -1;
            }
            if (right == this.first) {
                return 1;
            }
        }
        return Long.compare(right.windowId.getLongValue(), left.windowId.getLongValue());
    }
}
