/*
 * Holds a directory, a name and a storage type, and bases equality, hash and text form on all
 * three fields.
 */
package app.browser;

import java.io.File;

public final class StorageEntry {

    public final File dir;

    public final String name;

    public final StorageType type;

    public StorageEntry(File dir, String name, StorageType type) {
        this.dir = dir;
        this.name = name;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageEntry)) {
            return false;
        }
        StorageEntry other = (StorageEntry) obj;
        File otherDir = other.dir;
        // The directory is checked first, then the name, then the type; the first mismatch returns
        // false.
        if (!j9.j_2.C(this.dir, otherDir)) {
            return false;
        }
        if (!j9.j_2.C(this.name, other.name)) {
            return false;
        }
        // type is compared by reference.
        return this.type == other.type;
    }

    @Override
    public final int hashCode() {
        // The hash is (dir*31 + name)*31 + type, using each field's hashCode and wrapping on int
        // overflow. For hashes 1, 2 and 3 this gives (31+2)*31+3 = 1026. A null dir or name throws
        // NullPointerException here.
        int dirHash = this.dir.hashCode() * 31;
        int nameHash = (this.name.hashCode() + dirHash) * 31;
        return this.type.hashCode() + nameHash;
    }

    @Override
    public final String toString() {
        return "Storage(dir=" + this.dir + ", name=" + this.name + ", type=" + this.type + ")";
    }
}
