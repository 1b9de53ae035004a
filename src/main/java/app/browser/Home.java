/*
 * Immutable pair of a directory and its display name with value equality over both, each checked
 * as a non-null parameter on construction.
 */
package app.browser;

import app.util.AppUtils;

import java.io.File;

import helpers.ComposeHelpers;

public final class Home {
    public final File dir;
    public final String name;

    public Home(File file, String str) {
        AppUtils.checkParameterNotNull(file, "dir");
        AppUtils.checkParameterNotNull(str, "name");
        this.dir = file;
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Home)) {
            return false;
        }
        Home home = (Home) obj;
        if (!AppUtils.equalsNullSafe(this.dir, home.dir)) {
            return false;
        }
        if (!AppUtils.equalsNullSafe(this.name, home.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 * dir.hashCode() + name.hashCode(), consistent with equals
        // comparing both.
        return this.name.hashCode() + (this.dir.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Builds the text Home(dir=..., name=...), with the closing parenthesis added by
        // appendAndClose.
        return ComposeHelpers.appendAndClose(new StringBuilder("Home(dir=").append(this.dir).append(", name="), this.name, ')');
    }
}
