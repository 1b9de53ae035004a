// Stand-in for androidx.core's TextViewCompat API 23 helpers (shrunk q3.q_2): break strategy and hyphenation.
package q3;

import android.widget.TextView;

public final class q_2 {
    public static int a(TextView view) {
        return view.getBreakStrategy();
    }

    public static int d(TextView view) {
        return view.getHyphenationFrequency();
    }
}
