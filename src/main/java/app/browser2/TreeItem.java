/*
 * One row of the flattened tree, holding a node, an immutable list of children, an int level and
 * an expanded flag. value is set to the same node in the constructor. It is left out of equals,
 * hashCode and toString, which use only the other four fields.
 */
package app.browser2;

import app.common.PathHelper;
import app.uikit.ComposeHelpers;

public final class TreeItem {
    public final TreeNode node;
    public final kotlinx.collections.immutable.ImmutableList children;
    public final int level;
    public final boolean expanded;
    /** The node under the name the browser menus read it by. */
    public final TreeNode value;

    public TreeItem(TreeNode treeNode, kotlinx.collections.immutable.ImmutableList children, int i, boolean z) {
        this.node = treeNode;
        this.children = children;
        this.level = i;
        this.expanded = z;
        this.value = treeNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreeItem)) {
            return false;
        }
        TreeItem other = (TreeItem) obj;
        TreeNode otherNode = other.node;
        if (!j9.j_2.C(this.node, otherNode)) {
            return false;
        }
        if (!j9.j_2.C(this.children, other.children)) {
            return false;
        }
        // level and expanded are primitives, so they are compared directly. value is skipped
        // because it is always the same object as node.
        if (this.level != other.level) {
            return false;
        }
        return this.expanded == other.expanded;
    }

    @Override
    public final int hashCode() {
        int result = this.node.hashCode() * 31;
        int result2 = (this.children.hashCode() + result) * 31;
        // The running hash, level and 31 go to PathHelper.hashStep. Then the Boolean hash of
        // expanded is added: 1231 for true and 1237 for false.
        int result3 = PathHelper.hashStep(this.level, result2, 31);
        return Boolean.hashCode(this.expanded) + result3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Item(node=");
        sb.append(this.node);
        sb.append(", children=");
        sb.append(this.children);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", expanded=");
        return ComposeHelpers.appendAndClose(sb, this.expanded, ')');
    }
}
