/*
 * Carries a list of files to move behind the ItemSource interface, compared by value on that list;
 * it is never equal to a copy request, because equals requires a MoveOperation.
 */
package app.browser;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class MoveOperation extends ItemSource {
    public final List files;

    /**
     * Stores the caller's list without copying it.
     */
    public MoveOperation(ArrayList arrayList) {
        this.files = arrayList;
    }

    @Override
    public final List items() {
        return this.files;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoveOperation)) {
            return false;
        }
        MoveOperation other = (MoveOperation) obj;
        if (!AppUtils.equalsNullSafe(this.files, other.files)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "Move(files=" + this.files + ")";
    }
}
