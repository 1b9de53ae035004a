package app.browser2;

import db.h0;
import java.util.Comparator;

/**
 * Tree browser front end. It owns a BrowserStore built from the root node and the open callback.
 */
public final class TreeView {
    public final BrowserStore impl;
    public final ib.e_2 scope;

    public TreeView(TreeNode treeNode, na.c_2 function1) {
        j9.j_2.P(treeNode, "node");
        j9.j_2.P(function1, "onOpen");
        this.impl = new BrowserStore(treeNode, function1);
        jb.d_2 dispatcher = h0.a;
        this.scope = d9.a_2.b(ib.o_2.a_3);
    }

    public final void content(na.c_2 function1, Comparator comparator, m0.m_2 composer, int changed) {
        j9.j_2.P(function1, "filter");
        m0.q_2 composer2 = (m0.q_2) composer;
        composer2.W(1261753604);
        // Forwards only the bits of changed under masks 14 and 112, and always adds 512.
        this.impl.Content(function1, comparator, composer2, changed & 14 | 512 | (changed & 112));
        m0.w1_2 v = composer2.v();
        if (v != null) {
            // Arity 1 makes the wrapper call content again with the same filter, comparator and
            // flags.
            v.d = new TreeViewContentWrapper(this, function1, comparator, changed, 1);
        }
    }
}
