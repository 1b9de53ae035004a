/*
 * A rule target that can serve as a RuleParent, holding name, pattern, strength and transparency.
 * It is validated in the constructor and compared by value.
 */
package app.files;

import app.util.AppUtils;
import documents.FileDocumentIcons;

public final class Target extends RuleParent {

    public final String name;
    public final FileDocumentIcons pattern;
    public final int strength;      // 强度 0~100
    public final boolean transparent;

    public Target(
            String name,
            FileDocumentIcons pattern,
            int strength,
            boolean transparent
    ) {
        AppUtils.checkParameterNotNull(name, "name");
        AppUtils.checkParameterNotNull(pattern, "pattern");
        this.name = name;
        this.pattern = pattern;
        this.strength = strength;
        this.transparent = transparent;

        // The check runs after the fields are assigned, but a throw still discards the object: 100
        // passes, while 101 and -1 throw.
        if (strength < 0 || strength >= 101)
            throw new IllegalArgumentException("Invalid strength " + strength);
    }

    @Override
    public boolean equals(Object other) {
        // Value equality over all four fields, so equal Targets collapse into one entry in
        // RuleRegistryBuilder's sets.
        if (this == other) return true;
        if (!(other instanceof Target)) return false;
        Target target = (Target) other;
        if (!AppUtils.equalsNullSafe(this.name, target.name)) return false;
        if (!AppUtils.equalsNullSafe(pattern, target.pattern)) return false;
        if (strength != target.strength) return false;
        return transparent == target.transparent;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, keeping hashing consistent with set
        // membership.
        int result = name.hashCode();
        result = result * 31 + pattern.hashCode();
        result = result * 31 + Integer.hashCode(strength);
        return result * 31 + Boolean.hashCode(transparent);
    }

    @Override
    public String toString() {
        return "Target(name=" + name + ", pattern=" + pattern + ", strength=" + strength
                + ", transparent=" + transparent + ")";
    }
}
