// Stand-in for Compose UI's AbstractComposeView (shrunk v1.a_2): a view group whose content (a = Content) a
// subclass composes.
package v1;

import android.content.Context;

public abstract class a_2 extends android.view.ViewGroup {
    public a_2(Context context) {
        super(context);
    }

    /** Content */
    public abstract void a(androidx.compose.runtime.Composer composer, int changed);

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
