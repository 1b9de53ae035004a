/*
 * Wraps an archive's node so the browser can open it as a folder. Its name, path, size, date,
 * parent and raw stream all come from that node. The root's children are built once in the
 * constructor from the entry list with an empty prefix. Each Entry computes its own children on
 * every call by running childrenOf again with its folder path. An Entry's openStream reopens the
 * archive and scans forward to the matching entry, so reads never share a stream.
 */
package g7;

import app.browser.Node;
import app.browser2.TreeNode;
import app.editor.EditorUtils;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.ArchiveInputStream;

/**
 * An archive opened as a folder: its entries, as read once, make its tree. A folder in an entry's
 * name is a child even when the archive has no entry of its own for it.
 */
public final class ArchiveNode extends Node {
    public final Node node;
    public final List<ArchiveEntry> entries;
    public final List<Node> children;

    public ArchiveNode(Node node, List entries) {
        this.node = node;
        this.entries = entries;
        // Computed once here, so the root's child list stays the same object for the node's life.
        this.children = childrenOf(this, "");
    }

    /** The nodes right under the folder prefix (empty, or a name ending in '/'). */
    List<Node> childrenOf(Node parent, String prefix) {
        // LinkedHashMap keeps first-seen order and merges duplicates by name. An entry "a/" and
        // implied folders from "a/b.txt" and "a/c.txt" give one "a/" child; an explicit "a/"
        // replaces the implied one through put.
        java.util.LinkedHashMap<String, Node> found = new java.util.LinkedHashMap<>();
        for (ArchiveEntry entry : entries) {
            String name = entry.getName();
            int slash = name.indexOf('/', prefix.length());
            // Skips names outside the prefix and the folder's own entry: with prefix "a/", the
            // name "a/" itself is skipped.
            if (!name.startsWith(prefix) || name.length() == prefix.length()) continue;
            // A name with no further slash, or one ending with its only slash, is a direct child.
            // "a/b/c.txt" under prefix "" becomes the folder "a/" with no entry.
            if (slash < 0 || slash == name.length() - 1) found.put(name, new Entry(this, parent, name, entry));
            else found.putIfAbsent(name.substring(0, slash + 1), new Entry(this, parent, name.substring(0, slash + 1), null));
        }
        return new ArrayList<>(found.values());
    }

    @Override
    public Object getChildren() {
        return children;
    }

    @Override
    public TreeNode getParent() {
        return node.getParent();
    }

    @Override
    public long getLastModified() {
        return node.getLastModified();
    }

    @Override
    public String getName() {
        return node.getName();
    }

    @Override
    public String getPath() {
        return node.getPath();
    }

    @Override
    public long getSize() {
        return node.getSize();
    }

    @Override
    public boolean isDirectory() {
        // Always a folder, whatever the wrapped node reports.
        return true;
    }

    @Override
    public InputStream openStream() {
        return node.openStream();
    }

    /**
     * One entry of the archive, or a folder only named in entries (entry null); its stream is the
     * archive read up to that entry.
     */
    public static final class Entry extends Node {
        public final ArchiveNode archive;
        public final Node parent;
        public final String path;
        public final ArchiveEntry entry;

        public Entry(ArchiveNode archive, Node parent, String path, ArchiveEntry entry) {
            this.archive = archive;
            this.parent = parent;
            this.path = path;
            this.entry = entry;
        }

        @Override
        public Object getChildren() {
            // Rebuilt on each call by rescanning every entry, so new Entry objects come back each
            // time.
            return isDirectory() ? archive.childrenOf(this, path) : new ArrayList<Node>();
        }

        @Override
        public TreeNode getParent() {
            return parent;
        }

        @Override
        public long getLastModified() {
            return entry == null || entry.getLastModifiedDate() == null ? 0L : entry.getLastModifiedDate().getTime();
        }

        @Override
        public String getName() {
            // "a/b/" gives "b", and "a/b.txt" gives "b.txt".
            String name = path;
            if (name.endsWith("/")) {
                name = name.substring(0, name.length() - 1);
            }
            return name.substring(name.lastIndexOf('/') + 1);
        }

        @Override
        public String getPath() {
            // Without a folder's trailing '/', as the browser's paths are compared (PathLambda).
            return archive.getPath() + "/" + (isDirectory() ? path.substring(0, path.length() - 1) : path);
        }

        @Override
        public long getSize() {
            return entry == null ? 0L : entry.getSize();
        }

        @Override
        public boolean isDirectory() {
            return path.endsWith("/");
        }

        @Override
        public InputStream openStream() {
            // The returned stream is left positioned at the entry's data; the caller must close
            // it.
            ArchiveInputStream stream = EditorUtils.createArchiveStream(archive.node);
            try {
                for (ArchiveEntry next = stream.getNextEntry(); next != null; next = stream.getNextEntry()) {
                    if (next.getName().equals(entry.getName())) {
                        return stream;
                    }
                }
                // Reached only when no entry matched; the stream is closed before the throw below.
                stream.close();
            } catch (java.io.IOException e) {
                // On a read error the stream is closed before the error is rethrown unchecked.
                app.ui.FileManagerUi.closeQuietly(stream, e);
                throw new java.io.UncheckedIOException(e);
            }
            throw new IllegalStateException("No entry " + entry.getName());
        }
    }
}
