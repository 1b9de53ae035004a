// Stand-in for androidx.core's TextViewCompat API 17 helpers (shrunk q3.p_2): layout direction, text direction
// and text locale of a view.
package q3;

import android.widget.TextView;
import java.util.Locale;

public final class p_2 {
    public static int b(TextView view) {
        return view.getLayoutDirection();
    }

    public static int c(TextView view) {
        return view.getTextDirection();
    }

    public static Locale d(TextView view) {
        return view.getTextLocale();
    }
}
