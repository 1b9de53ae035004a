package app.filebrowser;

/**
 * Kind 0 draws owner.renderStart; every other kind draws owner.renderEnd.
 */
public final class RouteLambda extends oa.j_2 implements na.e_2 {
    public final NavigatorDestination owner;
    public final int kind;

    public RouteLambda(NavigatorDestination owner, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    public final void renderRoute(m0.m_2 composer, int intValue) {
        switch (kind) {
            case 0:
                if ((intValue & 0xb) != 2 || !((m0.q_2)composer).B()) {
                    // Address 0 leaves bit 0 clear, so the callee also consults B() before
                    // drawing.
                    owner.renderStart(composer, 0);
                } else {
                    ((m0.q_2)composer).P();
                }
                return;
            default:
                if ((intValue & 0xb) != 2 || !((m0.q_2)composer).B()) {
                    owner.renderEnd(composer, 0);
                } else {
                    ((m0.q_2)composer).P();
                }
                return;
        }
    }

    @Override
    public final Object k(Object object1, Object objectX) {
        m0.m_2 composer = (m0.m_2) object1;
        int intValue = ((Number) objectX).intValue();
        ca.j_2 unit = ca.j_2.a;
        // The branches are identical; renderRoute switches on kind itself.
        switch (kind) {
            case 0:
                renderRoute(composer, intValue);
                return unit;
            default:
                renderRoute(composer, intValue);
                return unit;
        }
    }
}
