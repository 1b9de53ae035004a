// Stands in for androidx.core.view.ViewCompat: a = per-view data, n = setOnApplyWindowInsetsListener.
package m3;

import android.view.View;
import java.util.WeakHashMap;

public final class v0_2 {
    public static final WeakHashMap a = new WeakHashMap();

    public static void n(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
