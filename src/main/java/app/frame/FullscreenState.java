/*
 * Immutable pairing of the WindowSlot shown in fullscreen with the FullscreenMode in use;
 * WindowManager2 keeps it in fullscreenState, and Window2.open and remove reset that state to
 * null.
 */
package app.frame;

import app.util.AppUtils;

public final class FullscreenState {
    public final WindowSlot group;
    public final FullscreenMode mode;

    /**
     * Mode must be non-null while group may be null, which is why hashCode calls mode.hashCode()
     * directly but guards group.
     */
    public FullscreenState(WindowSlot windowSlot, FullscreenMode fullscreenMode) {
        AppUtils.checkParameterNotNull(fullscreenMode, "mode");
        this.group = windowSlot;
        this.mode = fullscreenMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullscreenState)) {
            return false;
        }
        FullscreenState fullscreenState = (FullscreenState) obj;
        return AppUtils.equalsNullSafe(this.group, fullscreenState.group) && AppUtils.equalsNullSafe(this.mode, fullscreenState.mode);
    }

    @Override
    public final int hashCode() {
        // A null group counts as 0, so a state with no group hashes to exactly mode.hashCode().
        return this.mode.hashCode() + ((this.group == null ? 0 : this.group.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Fullscreen(group=" + this.group + ", mode=" + this.mode + ")";
    }
}
