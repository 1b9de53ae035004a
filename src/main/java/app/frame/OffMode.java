/*
 * Singleton SlotMode value printing as Off; any OffMode instance equals any other, and all share
 * one fixed hash code.
 */
package app.frame;

public final class OffMode extends SlotMode {
    public static final OffMode INSTANCE = new OffMode();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OffMode;
    }

    @Override
    public final int hashCode() {
        return -846793024;
    }

    @Override
    public final String toString() {
        return "Off";
    }
}
