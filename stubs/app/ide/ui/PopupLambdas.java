// Stand-in for Compose UI's popup lambdas under the readable name app.ide.ui uses. EMPTY_PLACEMENT is the
// placement block of a layout that places nothing.
package app.ide.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PopupLambdas implements Function1<Object, Unit> {
    public static final PopupLambdas EMPTY_PLACEMENT = new PopupLambdas();

    @Override
    public Unit invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
