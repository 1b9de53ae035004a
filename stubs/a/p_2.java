// Stand-in for androidx.activity's ComponentActivity (shrunk a.p_2): a plain Activity that setContent composes into.
package a;

public class p_2 extends android.app.Activity implements androidx.lifecycle.ViewModelStoreOwner {
    /** The view models of this activity (ComponentActivity is a ViewModelStoreOwner); cleared when it is destroyed. */
    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /** The composition setContent made, disposed with the activity. */
    public androidx.compose.runtime.Composition composition;
    /** The composed back handlers (state.ComposerKt.handleBack); the last added is asked first, and true means handled. */
    public final java.util.ArrayList<kotlin.jvm.functions.Function0<Boolean>> backHandlers = new java.util.ArrayList<>();

    @Override
    public void onBackPressed() {
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).invoke()) {
                androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (composition != null) composition.dispose();
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }
}
