// Stands in for androidx.core's WindowInsetsControllerCompat for API 26 to 29: clears the fullscreen and hide-navigation flags.
package m3;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class m2_2 extends p2.b_2 {
    public final Window window;
    public final Object helper;

    public m2_2(Window window, Object helper) {
        this.window = window;
        this.helper = helper;
    }

    /**
     * Type 8 (IME) is ignored here, whereas androidx.core shows the soft keyboard for it.
     */
    @Override
    public void w(int types) {
        View decor = window.getDecorView();
        if ((types & 1) != 0) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_FULLSCREEN);
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        if ((types & 2) != 0) {
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
}
