// Stands in for androidx.core's WindowInsetsControllerCompat below API 26 (same flags as m2_2).
package m3;

import android.view.Window;

public final class l2_2 extends m2_2 {
    public l2_2(Window window, Object helper) {
        super(window, helper);
    }
}
