package app.billing;

import app.filebrowser.Navigator;
import app.filebrowser.NavigatorDestination;
import app.menu.MenuIcons;
import app.task.DispatchTask;
import app.util.AppUtils;
import app.widgets.CommonWidgets;
import com.daltalin.ide.lua.R;

public final class ScreenRenderer extends NavigatorDestination {
    public static final ScreenRenderer INSTANCE = new ScreenRenderer();

    @Override // app.filebrowser.NavigatorDestination
    public final void renderContent(Object destination, Navigator navigator, m0.m_2 composer, int changed) {
        renderScreen((PurchaseViewModel) destination, navigator, composer, changed);
    }

    @Override // app.filebrowser.NavigatorDestination
    public final void renderFallback(Object destination, Navigator navigator, m0.m_2 composer, int changed) {
        renderLoading((PurchaseViewModel) destination, navigator, composer, changed);
    }

    public final void renderScreen(PurchaseViewModel viewModel, Navigator navigator, m0.m_2 composer, int changed) {
        AppUtils.checkParameterNotNull(viewModel, "viewModel");
        AppUtils.checkParameterNotNull(navigator, "navigator");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.W(-1608075604);
        androidx.lifecycle.f0_2 purchaseViewModel = viewModel.connectionState;
        AppUtils.checkParameterNotNull(purchaseViewModel, "<this>");
        composerImpl.V(1263577144);
        // Current value, or null while none has been set
        Object value = purchaseViewModel.e;
        if (value == androidx.lifecycle.f0_2.k) {
            value = null;
        }
        AppUtils.requireNotNull(value);
        m0.k3_2 state = oa.i_2.E(purchaseViewModel, value, composerImpl);
        composerImpl.t(false);
        int ordinal = ((ConnectionState) state.getValue()).ordinal();
        if (ordinal == 0) {
            composerImpl.V(-1303260662);
            MenuIcons.LoadingIndicator(null, null, 0, composerImpl, 0, 7);
        } else if (ordinal == 1) {
            composerImpl.V(-1303260583);
            m0.s_2.d(ca.j_2.a, new DismissEffect(navigator, null), composerImpl);
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                composerImpl.V(-1303260075);
            } else {
                composerImpl.V(-1303260217);
                m0.s_2.d(ca.j_2.a, new RefreshEffect(viewModel, null), composerImpl);
            }
        } else {
            composerImpl.V(-1303260426);
            CommonWidgets.ErrorMessage(p1.s_2.T(R.string.error_occurred, composerImpl), null, new DispatchTask(21, viewModel), composerImpl, 0, 2);
        }
        composerImpl.t(false);
        m0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(this, viewModel, navigator, changed, 0);
        }
    }

    public final void renderLoading(PurchaseViewModel viewModel, Navigator navigator, m0.m_2 composer, int changed) {
        AppUtils.checkParameterNotNull(viewModel, "viewModel");
        AppUtils.checkParameterNotNull(navigator, "navigator");
        m0.q_2 composerImpl = (m0.q_2) composer;
        composerImpl.W(1137910221);
        SubscriptionScaffold.Scaffold(SubscriptionScaffold.instance, navigator, composerImpl, 56);
        m0.w1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContentLambda(this, viewModel, navigator, changed, 1);
        }
    }
}
