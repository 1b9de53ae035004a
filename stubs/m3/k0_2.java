// Stands in for androidx.core.view.ViewCompat's API 30 helper: u = setWindowInsetsAnimationCallback.
package m3;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class k0_2 {
    public static void u(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
