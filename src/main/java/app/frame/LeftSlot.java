package app.frame;

/**
 * Slot key representing the left panel region of the window layout.
 */
public final class LeftSlot implements SlotKey {
    public static final LeftSlot INSTANCE = new LeftSlot();

    /**
     * Every LeftSlot equals every other, so hashCode is a constant to match equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LeftSlot)) return false;
        LeftSlot that = (LeftSlot) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return -1388352698;
    }

    @Override
    public final String toString() {
        return "LeftSlot";
    }
}
