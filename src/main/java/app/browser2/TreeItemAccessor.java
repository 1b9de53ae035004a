/*
 * Shared one-argument functions whose kind picks what they return. EXPANDED returns a TreeItem's
 * expanded flag. NAME, ITEM_NAME and NODE_KEY return the path of a TreeItem's node cast to
 * FileEntry. NODE_LABEL takes a bare TreeNode and returns its path. NODE_NAME, NODE_TITLE and
 * NODE_ID return null. KEY and CONTENT_TYPE are the same objects as ITEM_NAME and NODE_NAME.
 */
package app.browser2;

import app.browser.FileEntry;

public final class TreeItemAccessor extends oa.j_2 implements na.c_2 {
    public static final TreeItemAccessor ITEM_NAME = new TreeItemAccessor(2);
    public static final TreeItemAccessor EXPANDED = new TreeItemAccessor(0);
    public static final TreeItemAccessor NAME = new TreeItemAccessor(1);
    public static final TreeItemAccessor NODE_KEY = new TreeItemAccessor(6);
    public static final TreeItemAccessor NODE_LABEL = new TreeItemAccessor(4);
    public static final TreeItemAccessor NODE_NAME = new TreeItemAccessor(3);
    public static final TreeItemAccessor NODE_ID = new TreeItemAccessor(7);
    public static final TreeItemAccessor NODE_TITLE = new TreeItemAccessor(5);
    /**
     * Selects the branch in n. Constant order does not follow the numbers: for example NODE_NAME
     * is 3, NODE_LABEL is 4 and NODE_TITLE is 5.
     */
    public final int kind;

    public TreeItemAccessor(int i) {
        super(1);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object n(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0: {
                TreeItem item = (TreeItem) obj;
                j9.j_2.P(item, "it");
                // The flag is boxed to a Boolean because n returns Object.
                return item.expanded;
            }
            case 1: {
                TreeItem treeItem = (TreeItem) obj;
                j9.j_2.P(treeItem, "it");
                // The node must be a FileEntry, or the cast throws ClassCastException.
                return ((FileEntry) treeItem.node).getPath();
            }
            case 2:
                // The inner switch tests kind again, so with kind 2 only its first case runs. Both
                // of its cases return the same path anyway.
                switch (i) {
                    case 2: {
                        TreeItem treeItem = (TreeItem) obj;
                        j9.j_2.P(treeItem, "it");
                        return ((FileEntry) treeItem.node).getPath();
                    }
                    default: {
                        TreeItem treeItem2 = (TreeItem) obj;
                        j9.j_2.P(treeItem2, "it");
                        return ((FileEntry) treeItem2.node).getPath();
                    }
                }
            case 3:
                return null;
            // Unlike the other path readers, this kind expects the TreeNode itself rather than a
            // TreeItem, so passing a TreeItem throws on the cast.
            case 4: {
                TreeNode node = (TreeNode) obj;
                j9.j_2.P(node, "it");
                return ((FileEntry) node).getPath();
            }
            case 5:
                return null;
            case 6:
                // kind is 6 here, so the default case runs and returns the TreeItem's node path.
                switch (i) {
                    case 2: {
                        TreeItem treeItem3 = (TreeItem) obj;
                        j9.j_2.P(treeItem3, "it");
                        return ((FileEntry) treeItem3.node).getPath();
                    }
                    default: {
                        TreeItem treeItem4 = (TreeItem) obj;
                        j9.j_2.P(treeItem4, "it");
                        return ((FileEntry) treeItem4.node).getPath();
                    }
                }
            default:
                return null;
        }
    }

    /** A grid item's key: the item's path, as ITEM_NAME gives it. */
    public static final TreeItemAccessor KEY = ITEM_NAME;
    /** A grid item's content type: none, as NODE_NAME gives it. */
    public static final TreeItemAccessor CONTENT_TYPE = NODE_NAME;
}
