package app.billing;

public final class RefreshEffect extends ia.i_2 implements na.e_2 {
    public final PurchaseViewModel viewModel;

    public RefreshEffect(PurchaseViewModel purchaseViewModel, ga.e_2 continuation) {
        super(2, continuation);
        this.viewModel = purchaseViewModel;
    }

    @Override
    public final ga.e_2 b(Object value, ga.e_2 continuation) {
        return new RefreshEffect(this.viewModel, continuation);
    }

    @Override // na.e_2
    public final Object k(Object scope, Object continuation) {
        return ((RefreshEffect) b((db.z_2) scope, (ga.e_2) continuation)).w(ca.j_2.a);
    }

    @Override
    public final Object w(Object result) {
        d9.a_2.D0(result);
        this.viewModel.startConnection();
        return ca.j_2.a;
    }
}
