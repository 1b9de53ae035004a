/*
 * SystemIdInfo is an immutable record that ties a work spec id and its generation to an integer
 * system id. Equality, hashing and the text form all use all three fields.
 */
package work.state;

import app.common.PathHelper;
import app.util.AppUtils;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        // A null id is rejected here, which lets hashCode call workSpecId.hashCode() without a
        // null check.
        AppUtils.checkParameterNotNull(workSpecId, "workSpecId");
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo o = (SystemIdInfo) other;
        return AppUtils.equalsNullSafe(this.workSpecId, o.workSpecId) && this.generation == o.generation && this.systemId == o.systemId;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal instances always produce
        // equal hashes.
        return Integer.hashCode(this.systemId) + PathHelper.hashCombine(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SystemIdInfo(workSpecId=");
        sb2.append(this.workSpecId);
        sb2.append(", generation=");
        sb2.append(this.generation);
        sb2.append(", systemId=");

        return PathHelper.appendWithSuffix(sb2, this.systemId, ')');
    }
}
