/*
 * Stores what a NavigatorDestination needs in order to render again, so a recompose scope can
 * replay the call. k unpacks the Composer and the int mask and always calls renderContent, which
 * picks the target by kind. Kind 0 reruns renderDestination with the stored mask. Kind 1 calls
 * renderFallback and any other kind calls renderDestination, both only when the composer is not
 * skipping and owner is non-null.
 */
package app.filebrowser;

public final class DestinationRenderLambda extends oa.j_2 implements na.e_2 {
    public final NavigatorDestination owner;
    public final Object arg;
    public final Navigator navigator;
    public final int changed;
    /**
     * 0 is the value NavigatorDestination.renderDestination uses when it registers this object
     * with its restart scope.
     */
    public final int kind;

    public DestinationRenderLambda(NavigatorDestination owner, Object arg, Navigator navigator, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
        this.navigator = navigator;
        this.changed = changed;
    }

    @Override
    public final Object k(Object object1, Object objectX) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) object1;
        int intValue = ((Number) objectX).intValue();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderContent(composer, intValue);
                return unit;
            case 1:
                renderContent(composer, intValue);
                return unit;
            default:
                renderContent(composer, intValue);
                return unit;
        }
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int i) {
        int intValue;
        switch (kind) {
            case 0:
                Object obj = this.arg;
                Navigator navigator = this.navigator;
                // renderDestination tests bit 0 of the mask it receives; the stored mask is ORed
                // with 1 before m0.s_2.p gets it.
                intValue = this.changed | 1;
                this.owner.renderDestination(obj, navigator, composer, m0.s_2.p(intValue));
                return;
            case 1:
                NavigatorDestination navigatorDestination = this.owner;
                // Example: i = 2 gives 2 & 11 = 2, so a skipping composer jumps to the group end;
                // i = 3 gives 3, so rendering goes ahead.
                if ((i & 11) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else if (navigatorDestination != null) {
                    // Only bit 3 of the stored mask is forwarded: a stored value of 13 becomes 13
                    // & 8 = 8.
                    navigatorDestination.renderFallback(this.arg, this.navigator, composer, this.changed & 8);
                }
                return;
            default:
                NavigatorDestination navigatorDestination2 = this.owner;
                if ((i & 11) == 2 && ((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                } else {
                    if (navigatorDestination2 != null) {
                        navigatorDestination2.renderDestination(this.arg, this.navigator, composer, this.changed & 8);
                    }
                }
        }
    }
}
