// Stands in for androidx.core's WindowInsetsControllerCompat for API 30+: shows bars through the platform controller.
package m3;

import android.view.Window;
import android.view.WindowInsetsController;

public final class n2_2 extends p2.b_2 {
    public final WindowInsetsController controller;
    public final Object helper;
    public Window d;

    public n2_2(WindowInsetsController controller, Object helper) {
        this.controller = controller;
        this.helper = helper;
    }

    @Override
    public void w(int types) {
        // Compat types 1 (status bars), 2 (navigation bars) and 4 (caption bar) map to the platform's.
        int platformTypes = 0;
        if ((types & 1) != 0) platformTypes |= android.view.WindowInsets.Type.statusBars();
        if ((types & 2) != 0) platformTypes |= android.view.WindowInsets.Type.navigationBars();
        if ((types & 4) != 0) platformTypes |= android.view.WindowInsets.Type.captionBar();
        controller.show(platformTypes);
    }
}
