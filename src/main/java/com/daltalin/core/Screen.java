/*
 * Value pair of a settings screen's title and its path list. Equality and hash both use the two
 * fields, so equal screens also hash alike; ToolbarContentLambda pushes these onto the settings
 * stack.
 */
package com.daltalin.core;

import app.util.AppUtils;

public final class Screen {
    public final String title;
    public final kotlinx.collections.immutable.ImmutableList path;

    public Screen(String title, kotlinx.collections.immutable.ImmutableList path) {
        AppUtils.checkParameterNotNull(title, "title");
        AppUtils.checkParameterNotNull(path, "path");
        this.title = title;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Screen)) {
            return false;
        }
        Screen screen = (Screen) obj;
        String other = screen.title;
        if (!AppUtils.equalsNullSafe(this.title, other)) {
            return false;
        }
        kotlinx.collections.immutable.ImmutableList otherPath = screen.path;
        boolean equal = AppUtils.equalsNullSafe(this.path, otherPath);
        if (!equal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is 31 times the title hash plus the path hash; for example, a title hash of 2 and a
        // path hash of 5 give 67.
        return this.path.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Screen(title=" + this.title + ", path=" + this.path + ")";
    }
}
