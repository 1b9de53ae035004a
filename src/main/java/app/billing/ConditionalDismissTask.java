package app.billing;

import app.filebrowser.Navigator;
import app.filebrowser.NavigateToFirstScreen;

/**
 * Calls onNavigate.c() only when the inner navigator's j() returns false, and otherwise does
 * nothing. The navigator must be a NavigateToFirstScreen or the cast in w fails.
 */
public final class ConditionalDismissTask extends ia.i_2 implements na.e_2 {

    public final Navigator navigator;

    public ConditionalDismissTask(Navigator navigator, ga.e_2 continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final ga.e_2 b(Object value, ga.e_2 continuation) {
        return new ConditionalDismissTask(this.navigator, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ConditionalDismissTask task = (ConditionalDismissTask) b((db.z_2) obj, (ga.e_2) obj2);
        ca.j_2 unit = ca.j_2.a;
        task.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object obj) {
        d9.a_2.D0(obj);
        NavigateToFirstScreen navigateToFirstScreen = (NavigateToFirstScreen) this.navigator;
        if (!navigateToFirstScreen.navigator.j()) {
            navigateToFirstScreen.onNavigate.c();
        }
        return ca.j_2.a;
    }
}
