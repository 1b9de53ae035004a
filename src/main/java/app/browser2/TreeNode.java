/*
 * A tree element that exposes a value and a parent node.
 */
package app.browser2;

public interface TreeNode {
    Object getValue();

    TreeNode getParent();
}
