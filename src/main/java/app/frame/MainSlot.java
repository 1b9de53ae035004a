/*
 * Stateless singleton key for the main area: any two MainSlot objects compare equal and share one
 * constant hash, so equals and hashCode stay consistent.
 */
package app.frame;

/**
 * Default slot key for the main content area.
 */
public final class MainSlot implements SlotKey {
    public static final MainSlot INSTANCE = new MainSlot();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MainSlot)) return false;
        MainSlot that = (MainSlot) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1179756536;
    }

    @Override
    public final String toString() {
        return "MainSlot";
    }
}
