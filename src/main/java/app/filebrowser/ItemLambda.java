/*
 * Replays NavigatorDestination.renderStart or renderEnd with the mask captured at construction;
 * NavigatorDestination registers it with the restart scope it gets back.
 */
package app.filebrowser;

public final class ItemLambda extends oa.j_2 implements na.e_2 {
    public final NavigatorDestination owner;
    public final int flags;
    /**
     * 0 means renderStart and any other value means renderEnd; NavigatorDestination passes 0 from
     * renderStart and 1 from renderEnd.
     */
    public final int kind;

    public ItemLambda(NavigatorDestination owner, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.flags = flags;
    }

    @Override
    public final Object k(Object object1, Object objectX) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object1;
        int intValue = ((Number) objectX).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The incoming int is replaced, and the replay always uses the stored flags ORed
                // with 1 and passed through m0.s_2.p. For flags 4 the call receives m0.s_2.p(5).
                intValue = flags | 1;
                int p = m0.s_2.p(intValue);
                switch (kind) {
                    case 0:
                        owner.renderStart(composer, p);
                        return unit;
                    default:
                        owner.renderEnd(composer, p);
                        return unit;
                }
            default:
                intValue = flags | 1;
                int p2 = m0.s_2.p(intValue);
                switch (kind) {
                    case 0:
                        owner.renderStart(composer, p2);
                        return unit;
                    default:
                        owner.renderEnd(composer, p2);
                        return unit;
                }
        }
    }
}
