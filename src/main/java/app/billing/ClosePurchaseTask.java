package app.billing;

import app.filebrowser.Navigator;
import app.filebrowser.NavigateToFirstScreen;

/**
 * Hands unit to the navigator's onPop. The navigator must be a NavigateToFirstScreen; any other
 * Navigator fails the cast in w.
 */
public final class ClosePurchaseTask extends ia.i_2 implements na.e_2 {

    public final Navigator navigator;

    public ClosePurchaseTask(Navigator navigator, ga.e_2 continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    /**
     * The copy keeps only the navigator and drops the value argument.
     */
    @Override
    public final ga.e_2 b(Object value, ga.e_2 continuation) {
        return new ClosePurchaseTask(this.navigator, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ClosePurchaseTask task = (ClosePurchaseTask) b((db.z_2) obj, (ga.e_2) obj2);
        ca.j_2 unit = ca.j_2.a;
        task.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object obj) {
        d9.a_2.D0(obj);
        Navigator navigator = this.navigator;
        j9.j_2.P(navigator, "<this>");
        ca.j_2 unit = ca.j_2.a;
        ((NavigateToFirstScreen) navigator).onPop.n(unit);
        return unit;
    }
}
