/*
 * Base type for a browsable file or directory in the tree: subclasses supply the name, path, size,
 * modification time, directory flag and content stream, and this class derives the extension and a
 * java.io.File from them.
 */
package app.browser;

import app.util.AppUtils;

import java.io.InputStream;

import text.StringHelpers;

import app.browser2.TreeNode;

public abstract class FileEntry implements TreeNode {
    /**
     * Takes the text after the last dot of the name: "a.tar.gz" gives "gz", "notes" gives "", and
     * a directory always gives "".
     */
    public final String getExtension() {
        String str;
        if (isDirectory()) {
            return "";
        }
        String name = getName();
        int i = FileSizeUnits.none;
        AppUtils.checkParameterNotNull(name, "name");
        int dotIndex = StringHelpers.lastIndexOf(name, ".", 6);
        if (dotIndex == -1) {
            str = "";
        } else {
            str = name.substring(dotIndex + 1);
            AppUtils.checkNotNullNamed(str, "substring(...)");
        }
        return str;
    }

    public abstract long getLastModified();

    public abstract String getName();

    public abstract String getPath();

    public abstract long getSize();

    public abstract boolean isDirectory();

    public abstract InputStream openStream();

    /** The entry as a file, from its path (EditorUtils.showAddMenu). */
    public java.io.File getFile() {
        // The path is used as given, so a relative path resolves against the process working
        // directory.
        return new java.io.File(getPath());
    }
}
