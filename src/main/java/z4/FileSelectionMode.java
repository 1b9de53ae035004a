package z4;

import app.browser.FileNode;
import app.browser.Node;
import app.browser.SelectionType;

import java.io.File;
import java.util.List;

import kotlinx.collections.immutable.PersistentSet;

/**
 * How the browser selects: which nodes a selection accepts and how it grows. Selections hold
 * paths. Also the one File to FileNode factory.
 */
public abstract class FileSelectionMode {
    public abstract PersistentSet selectOne(Node node, PersistentSet selection);

    public abstract PersistentSet selectMany(List nodes, PersistentSet selection);

    public abstract SelectionType getType();

    /** ALL accepts every node, FILE only non-directories, DIR only directories. */
    public static boolean matchesType(SelectionType type, Node node) {
        switch (type) {
            case FILE:
                return !node.isDirectory();
            case DIR:
                return node.isDirectory();
            default:
                return true;
        }
    }

    /** A node over file, with its name, path, size, time and kind read now. */
    public static FileNode toFileNode(File file) {
        String name = file.getName();
        // The root's name is empty; its path names it instead.
        FileNode node = new FileNode(name.isEmpty() ? file.getPath() : name, file.getPath(), file.length(), file.lastModified(), file.isDirectory());
        node.file = file;
        return node;
    }

    /** The selection with node added, as this mode selects one node. */
    public PersistentSet withSelected(Node node, PersistentSet selection) {
        return selectOne(node, selection);
    }

    /** The node types this mode selects, under the name ProjectActionTask reads. */
    public SelectionType getFilter() {
        return getType();
    }

    /** Whether an entry (a browser node) is of the given type. */
    public static boolean accepts(SelectionType type, app.browser.FileEntry entry) {
        return matchesType(type, (Node) entry);
    }

    /** The selection after a click on entry, as this mode selects one node. */
    public PersistentSet toggleSelection(app.browser.FileEntry entry, PersistentSet selection) {
        return selectOne((Node) entry, selection);
    }

    /** A background operation of action on the entries (FileEntry or File) into destination (null for a delete). */
    public static FileOperation createOperation(d7.KeyAction action, List entries, File destination) {
        return FileOperationKt.createFileOperation(action, entries, destination);
    }
}
