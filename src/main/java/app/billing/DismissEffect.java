package app.billing;

import app.filebrowser.NavigateToFirstScreen;
import app.filebrowser.Navigator;

public final class DismissEffect extends ia.i_2 implements na.e_2 {
    public final Navigator navigator;

    public DismissEffect(Navigator navigator, ga.e_2 continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final ga.e_2 b(Object value, ga.e_2 continuation) {
        return new DismissEffect(this.navigator, continuation);
    }

    @Override // na.e_2
    public final Object k(Object scope, Object continuation) {
        return ((DismissEffect) b((db.z_2) scope, (ga.e_2) continuation)).w(ca.j_2.a);
    }

    @Override
    public final Object w(Object result) {
        d9.a_2.D0(result);
        ((NavigateToFirstScreen) this.navigator).navigateToNext(false);
        return ca.j_2.a;
    }
}
