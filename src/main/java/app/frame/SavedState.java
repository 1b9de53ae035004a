/*
 * Immutable snapshot of a window layout: the window list, a map of open windows, the open groups
 * and two optional Float values, horizontal and vertical. equals, hashCode and toString all work
 * field by field in the same order.
 */
package app.frame;

import app.util.Intrinsics;

import java.util.List;
import java.util.Map;

public final class SavedState {

    public final List windows;
    public final Map openWindows;
    public final List openGroups;

    /**
     * horizontal and vertical may be null; equals treats two nulls as equal, and hashCode counts a
     * null as 0.
     */
    public final Float horizontal;
    public final Float vertical;

    public SavedState(final List wl, Map map,
                      List mwgs, Float h, Float v) {
        // Only windows is checked for null here.
        Intrinsics.checkNotNullParameter(wl, "windows");
        this.windows = wl;
        this.openWindows = map;
        this.openGroups = mwgs;
        this.horizontal = h;
        this.vertical = v;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SavedState)) return false;
        SavedState other = (SavedState) obj;
        List windows = this.windows;
        if (!Intrinsics.areEqual(windows, other.windows)) return false;
        if (!Intrinsics.areEqual(this.openWindows, other.openWindows)) return false;
        if (!Intrinsics.areEqual(this.openGroups, other.openGroups)) return false;
        if (!Intrinsics.areEqual(this.horizontal, other.horizontal)) return false;

        return Intrinsics.areEqual(this.vertical, other.vertical);
    }

    @Override
    public int hashCode() {
        int result;
        // Uses the usual multiply-by-31 scheme. For example, part hashes 1, 2 and 3 with both
        // floats null give (((1*31+2)*31+3)*31+0)*31+0 = 985986.
        result = ((this.windows.hashCode() * 31)
                + this.openWindows.hashCode()) * 31;

        result = (result + this.openGroups.hashCode()) * 31;
        Float f = this.horizontal;
        result = (result + (f == null ? 0 : f.hashCode())) * 31;
        f = this.vertical;
        return result + (f != null ? f.hashCode() : 0);
    }
    

    @Override
    public String toString() {
        return "SavedState(windows=" + this.windows + ", "
                        + "openWindows=" + this.openWindows + ", "
                        + "openGroups=" + this.openGroups + ", "
                        + "horizontal=" + this.horizontal + ", "
                        + "vertical=" + this.vertical + ")";
    }
}
