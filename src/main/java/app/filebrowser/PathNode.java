/*
 * An immutable name and path pair with value equality. Both fields are required to be non-null.
 */
package app.filebrowser;

import app.util.AppUtils;

public final class PathNode {
    public final String name;
    public final String path;

    public PathNode(String str, String str2) {
        AppUtils.checkParameterNotNull(str, "name");
        AppUtils.checkParameterNotNull(str2, "path");
        this.name = str;
        this.path = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PathNode)) {
            return false;
        }
        PathNode pathNode = (PathNode) obj;
        return AppUtils.equalsNullSafe(this.name, pathNode.name) && AppUtils.equalsNullSafe(this.path, pathNode.path);
    }

    public int hashCode() {
        // The hash is name.hashCode() * 31 + path.hashCode(). For example, if both hashes were 1,
        // the result would be 32. Equal nodes always hash alike.
        return this.path.hashCode() + (this.name.hashCode() * 31);
    }

    public String toString() {
        return l7.f2_2.l(new StringBuilder("PathNode(name=").append(this.name).append(", path="), this.path, ')');
    }
}
