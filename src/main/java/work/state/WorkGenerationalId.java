/*
 * WorkGenerationalId is an immutable key that pairs a work spec id with a generation number, with
 * value equality over both fields.
 */
package work.state;

import app.common.PathHelper;
import app.util.AppUtils;

public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        // A null id is rejected here, so hashCode can rely on it.
        AppUtils.checkParameterNotNull(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorkGenerationalId)) {
            return false;
        }
        WorkGenerationalId o = (WorkGenerationalId) other;
        return AppUtils.equalsNullSafe(this.workSpecId, o.workSpecId) && this.generation == o.generation;
    }

    @Override
    public final int hashCode() {
        // For id "a" (hash 97) and generation 2, this gives 97 * 31 + 2 = 3009.
        return Integer.hashCode(this.generation) + (this.workSpecId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("WorkGenerationalId(workSpecId=");
        sb2.append(this.workSpecId);
        sb2.append(", generation=");

        return PathHelper.appendWithSuffix(sb2, this.generation, ')');
    }
}
