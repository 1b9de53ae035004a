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
 * An archive opened as a folder: its entries, as read once, are its children.
 */
public final class ArchiveNode extends Node {
    public final Node node;
    public final List<Node> children = new ArrayList<>();

    public ArchiveNode(Node node, List entries) {
        this.node = node;
        for (Object entry : entries) {
            children.add(new Entry(this, (ArchiveEntry) entry));
        }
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
        return true;
    }

    @Override
    public InputStream openStream() {
        return node.openStream();
    }

    /** One entry of the archive; its stream is the archive read up to that entry. */
    public static final class Entry extends Node {
        public final ArchiveNode archive;
        public final ArchiveEntry entry;

        public Entry(ArchiveNode archive, ArchiveEntry entry) {
            this.archive = archive;
            this.entry = entry;
        }

        @Override
        public Object getChildren() {
            return new ArrayList<Node>();
        }

        @Override
        public TreeNode getParent() {
            return archive;
        }

        @Override
        public long getLastModified() {
            return entry.getLastModifiedDate() == null ? 0L : entry.getLastModifiedDate().getTime();
        }

        @Override
        public String getName() {
            String name = entry.getName();
            if (name.endsWith("/")) {
                name = name.substring(0, name.length() - 1);
            }
            return name.substring(name.lastIndexOf('/') + 1);
        }

        @Override
        public String getPath() {
            return archive.getPath() + "/" + entry.getName();
        }

        @Override
        public long getSize() {
            return entry.getSize();
        }

        @Override
        public boolean isDirectory() {
            return entry.isDirectory();
        }

        @Override
        public InputStream openStream() {
            ArchiveInputStream stream = EditorUtils.createArchiveStream(archive.node);
            try {
                for (ArchiveEntry next = stream.getNextEntry(); next != null; next = stream.getNextEntry()) {
                    if (next.getName().equals(entry.getName())) {
                        return stream;
                    }
                }
                stream.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            throw new IllegalStateException("No entry " + entry.getName());
        }
    }
}
