package app.browser2;

import m0.m1_2;
import app.core.n0_2;
import app.editor.actions.h0;

public final class TreeViewState {
    public final gb.f_2 scope;
    public final x0.v_2 expandedNodes = new x0.v_2();
    /**
     * Holds false at the start, so the view begins not expanded.
     */
    public final m1_2 expandedState = z4.h0.k1(Boolean.FALSE, m0.n3_2.a);
    public final h0 listState = new h0(0, 0);

    public TreeViewState(d5.g_2 g_2Var) {
        this.scope = g_2Var;
    }

    public final void content(m0.m_2 composer, int changed) {
        m0.q_2 composer2 = (m0.q_2) composer;
        composer2.W(223406715);
        // The effect is created with this state, so it can reach expandedNodes and the other
        // fields.
        m0.s_2.d(this, new TreeViewStateEffect(this, null), composer2);
        m0.w1_2 v = composer2.v();
        if (v != null) {
            // Nothing is stored when v returns null.
            v.d = new n0_2(changed, 21, this);
        }
    }
}
