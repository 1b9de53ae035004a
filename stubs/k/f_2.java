// Stand-in for the attach-state listener of Compose UI's ViewCompositionStrategy (shrunk k.f_2): when the view leaves
// its window, it runs the given disposal.
package k;

import android.view.View;

public class f_2 implements View.OnAttachStateChangeListener {
    private final kotlin.jvm.functions.Function0 onDetached;

    public f_2(kotlin.jvm.functions.Function0 onDetached) {
        this.onDetached = onDetached;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        onDetached.invoke();
    }
}
