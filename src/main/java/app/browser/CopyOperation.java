/*
 * Carries a list of files to copy behind the ItemSource interface, compared by value on that list.
 */
package app.browser;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public final class CopyOperation extends ItemSource {
    public final List files;

    /**
     * Keeps the caller's list itself, so later changes to it show through items(), equals and
     * hashCode.
     */
    public CopyOperation(ArrayList arrayList) {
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
        if (!(obj instanceof CopyOperation)) {
            return false;
        }
        CopyOperation other = (CopyOperation) obj;
        if (!AppUtils.equalsNullSafe(this.files, other.files)) {
            return false;
        }
        return true;
    }

    /**
     * Derived from the list alone, which matches equals.
     */
    @Override
    public final int hashCode() {
        return this.files.hashCode();
    }

    @Override
    public final String toString() {
        return "Copy(files=" + this.files + ")";
    }
}
