package app.browser;

import java.util.List;

/**
 * Node of the file browser: a FileEntry whose value is its list of children. FileNode lists a
 * directory; archive nodes list their entries.
 */
public abstract class Node extends FileEntry {
    public abstract Object getChildren();

    @Override
    public Object getValue() {
        return getChildren();
    }

    /** The children as nodes, in the order getChildren gives them. */
    public final List<Node> items() {
        return (List<Node>) getChildren();
    }
}
