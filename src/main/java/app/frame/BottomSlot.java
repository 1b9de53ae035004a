package app.frame;

/**
 * Slot key representing the bottom panel region of the window layout.
 */
public final class BottomSlot implements SlotKey {
    public static final BottomSlot INSTANCE = new BottomSlot();

    /**
     * Every BottomSlot equals every other, so hashCode returns a constant to match equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BottomSlot)) return false;
        BottomSlot that = (BottomSlot) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 2029588266;
    }

    @Override
    public final String toString() {
        return "BottomSlot";
    }
}
