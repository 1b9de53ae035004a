// Stand-in for androidx.core's TextViewCompat API 28 helpers (shrunk q3.s_2): the platform's text metrics
// params, a locale's digit strings and the first-baseline height.
package q3;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;

public final class s_2 {
    public static PrecomputedText.Params c(TextView view) {
        return view.getTextMetricsParams();
    }

    public static String[] b(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    public static void d(TextView view, int height) {
        view.setFirstBaselineToTopHeight(height);
    }
}
