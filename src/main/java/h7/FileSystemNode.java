/*
 * Wraps a compressed file's node so the browser can open it as a folder. Name, path, size, date,
 * parent and raw stream all pass straight through to that node. The constructor creates the single
 * Content child once. Content derives its name and path from the holder, and its stream
 * decompresses the holder's node on each open.
 */
package h7;

import app.browser.Node;
import app.browser2.TreeNode;
import app.ui.FileManagerUi;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * A compressed file opened as a folder: its one child is the file it holds, named without the
 * compression extension and read through the decompressor.
 */
public final class FileSystemNode extends Node {
    public final Node node;
    public final List<Node> children = new ArrayList<>();

    public FileSystemNode(Node node) {
        this.node = node;
        // Created once, so getChildren always returns this same one-element list.
        children.add(new Content(this));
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

    /** The decompressed file. */
    public static final class Content extends Node {
        public final FileSystemNode holder;

        public Content(FileSystemNode holder) {
            this.holder = holder;
        }

        @Override
        public Object getChildren() {
            return new ArrayList<Node>();
        }

        @Override
        public TreeNode getParent() {
            return holder;
        }

        @Override
        public long getLastModified() {
            return holder.getLastModified();
        }

        @Override
        public String getName() {
            String name = holder.getName();
            int dot = name.lastIndexOf('.');
            // Only the last extension is cut: "log.txt.gz" gives "log.txt". A dot at index 0, as
            // in ".gz", leaves the name whole.
            return dot > 0 ? name.substring(0, dot) : name;
        }

        @Override
        public String getPath() {
            return holder.getPath() + "/" + getName();
        }

        @Override
        public long getSize() {
            // -1, since the size is unknown without decompressing.
            return -1L;
        }

        @Override
        public boolean isDirectory() {
            return false;
        }

        @Override
        public InputStream openStream() {
            try {
                return FileManagerUi.openCompressedStream(holder.node);
            } catch (Exception e) {
                // Any failure to open, checked or not, is rethrown as an unchecked
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
    }
}
