/*
 * Replays NavigatorDestination.renderStart for kind 0 and renderEnd for any other kind, always
 * with a mask of 0. Nothing is replayed when the incoming mask's low bits equal 2 and the composer
 * is skipping.
 */
package app.filebrowser;

public final class RouteLambda extends oa.j_2 implements na.e_2 {
    public final NavigatorDestination owner;
    public final int kind;

    public RouteLambda(NavigatorDestination owner, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
    }

    public final void renderRoute(androidx.compose.runtime.Composer composer, int intValue) {
        switch (kind) {
            case 0:
                if ((intValue & 0xb) != 2 || !((androidx.compose.runtime.ComposerImpl)composer).getSkipping()) {
                    // A mask of 0 has bit 0 clear, so renderStart may itself skip again when the
                    // composer is skipping.
                    owner.renderStart(composer, 0);
                } else {
                    ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
                }
                return;
            default:
                if ((intValue & 0xb) != 2 || !((androidx.compose.runtime.ComposerImpl)composer).getSkipping()) {
                    // The same holds here: a mask of 0 lets renderEnd skip when the composer is
                    // skipping.
                    owner.renderEnd(composer, 0);
                } else {
                    ((androidx.compose.runtime.ComposerImpl)composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object k(Object object1, Object objectX) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object1;
        // A bad cast throws ClassCastException before any rendering; the switch sends every kind
        // to renderRoute.
        int intValue = ((Number) objectX).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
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
