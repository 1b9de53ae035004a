/*
 * An immutable value for one browser frame: the node it shows, a persistent set called expanded,
 * and the grid, list and horizontal scroll state objects that go with it. The one-argument
 * constructor starts from Utils.fallbackEnum as the expanded set and builds new state objects from
 * zeros. copyFrame makes a frame that shares the node and all three state objects but takes a
 * different expanded set. equals compares all five fields through j9.j_2.C, and hashCode and
 * toString also use all five.
 */
package app.browser2;

import app.match.Utils;
import app.terminal.s2_2;
import app.editor.actions.h0;
import app.ui.explorer.m0_2;

public final class TreeFrame {
    public final TreeNode node;
    public final kotlinx.collections.immutable.PersistentSet expanded;
    public final m0_2 gridState;
    public final h0 listState;
    public final s2_2 horizontalScroll;

    public TreeFrame(TreeNode treeNode) {
        // Each frame built this way gets its own new state objects, so two frames created here
        // never share a scroll or list position.
        this(treeNode, Utils.fallbackEnum, new m0_2(0, 0), new h0(0, 0), new s2_2(0));
    }

    /**
     * The state objects are reused by reference, not copied, so the old and new frame both change
     * when either one scrolls.
     */
    public static TreeFrame copyFrame(TreeFrame node, kotlinx.collections.immutable.PersistentSet expanded) {
        TreeNode newNode = node.node;
        j9.j_2.P(newNode, "node");
        m0_2 newGrid = node.gridState;
        j9.j_2.P(newGrid, "gridState");
        h0 newList = node.listState;
        j9.j_2.P(newList, "listState");
        s2_2 newHorizontal = node.horizontalScroll;
        j9.j_2.P(newHorizontal, "horizontalScroll");
        return new TreeFrame(newNode, expanded, newGrid, newList, newHorizontal);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TreeFrame)) {
            return false;
        }
        TreeFrame other = (TreeFrame) obj;
        TreeNode otherNode = other.node;
        if (!j9.j_2.C(this.node, otherNode)) {
            return false;
        }
        if (!j9.j_2.C(this.expanded, other.expanded)) {
            return false;
        }
        if (!j9.j_2.C(this.gridState, other.gridState)) {
            return false;
        }
        if (!j9.j_2.C(this.listState, other.listState)) {
            return false;
        }
        return j9.j_2.C(this.horizontalScroll, other.horizontalScroll);
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 hash over the five fields in declaration order, wrapping on int overflow.
        // For example, field hashes 1, 2, 3, 4, 5 give ((((1·31+2)·31+3)·31+4)·31+5) = 986115.
        int result = this.node.hashCode() * 31;
        int result2 = (this.expanded.hashCode() + result) * 31;
        int result3 = (this.gridState.hashCode() + result2) * 31;
        int result4 = (this.listState.hashCode() + result3) * 31;
        return this.horizontalScroll.hashCode() + result4;
    }

    @Override
    public final String toString() {
        return "Frame(node=" + this.node + ", expanded=" + this.expanded + ", gridState=" + this.gridState + ", listState=" + this.listState + ", horizontalScroll=" + this.horizontalScroll + ")";
    }

    /**
     * Each argument is passed with its name to j9.j_2.P before any field is set.
     */
    public TreeFrame(TreeNode treeNode, kotlinx.collections.immutable.PersistentSet e_2Var, m0_2 gridState, h0 listState, s2_2 horizontalScrollState) {
        j9.j_2.P(treeNode, "node");
        j9.j_2.P(e_2Var, "expanded");
        j9.j_2.P(gridState, "gridState");
        j9.j_2.P(listState, "listState");
        j9.j_2.P(horizontalScrollState, "horizontalScroll");
        this.node = treeNode;
        this.expanded = e_2Var;
        this.gridState = gridState;
        this.listState = listState;
        this.horizontalScroll = horizontalScrollState;
    }
}
