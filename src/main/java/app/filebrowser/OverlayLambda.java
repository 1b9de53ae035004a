package app.filebrowser;

import app.editor.EditorUtils;
import k0.o2_2;

/**
 * Three overlay layouts share untyped fields; kind decides which casts in renderOverlay apply.
 */
public final class OverlayLambda extends oa.j_2 implements na.e_2 {
    public final Object label;
    public final Object value;
    public final int kind;

    /**
     * Kind 0 needs a j1.f_2 label and a String value. Kind 1 needs an na.a_2 in each field.
     */
    public OverlayLambda(Object label, int kind, Object value) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    /**
     * For kind 2, the String goes into value and the na.e_2 into label, matching the casts in the
     * default branch.
     */
    public OverlayLambda(String label, na.e_2 value) {
        super(2);
        this.kind = 2;
        this.value = label;
        this.label = value;
    }

    @Override
    public final Object k(Object object1, Object objectX) {
        ca.j_2 unit = ca.j_2.a;
        switch (kind) {
            case 0:
                renderOverlay((m0.m_2) object1, ((Number) objectX).intValue());
                return unit;
            case 1:
                renderOverlay((m0.m_2) object1, ((Number) objectX).intValue());
                return unit;
            default:
                renderOverlay((m0.m_2) object1, ((Number) objectX).intValue());
                return unit;
        }
    }

    public final void renderOverlay(m0.m_2 composer, int i) {
        switch (kind) {
            case 0:
                if ((i & 0xb) != 2 || !((m0.q_2) composer).B()) {
                    o2_2.b((j1.f_2) label, (String) value, null, 0L, composer, 0, 12);
                } else {
                    ((m0.q_2)composer).P();
                }
                return;
            case 1: {
                if ((i & 0xb) == 2 && ((m0.q_2) composer).B()) {
                    ((m0.q_2)composer).P();
                } else {
                    m0.q_2 composerImpl = (m0.q_2) composer;
                    composerImpl.V(-198215979);
                    na.a_2 firstAction = (na.a_2) label;
                    // The two i() results are combined with |, not ||, so i() still runs for the
                    // second action when the first already reports a change.
                    boolean changed = composerImpl.i(firstAction);
                    na.a_2 secondAction = (na.a_2) value;
                    boolean invalid = changed | composerImpl.i(secondAction);
                    // Reuse the remembered callback unless an input changed
                    Object ref = composerImpl.K();
                    if (invalid || ref == m0.l_2.f) {
                        // A new CallbackRunner wraps both actions and is stored through h0.
                        ref = new CallbackRunner(firstAction, secondAction, 1);
                        composerImpl.h0(ref);
                    }
                    na.a_2 runner = (na.a_2) ref;
                    composerImpl.t(false);
                    // fabLambda from NavComposables supplies the content block.
                    oa.i_2.b(runner, null, false, null, null, null, null, null, null, NavComposables.fabLambda, composerImpl, 805306368, 510);
                }
                return;
            }
            default:
                if ((i & 11) == 2 && ((m0.q_2)composer).B()) {
                    ((m0.q_2)composer).P();
                    return;
                } else {
                    EditorUtils.showOptionalText((String) value, (na.e_2) label, composer, 0);
                    return;
                }
        }
    }
}
