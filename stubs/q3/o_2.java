// Stand-in for androidx.core's TextViewCompat API 16 helper (shrunk q3.o_2): whether the font padding is included.
package q3;

import android.widget.TextView;

public final class o_2 {
    public static boolean a(TextView view) {
        return view.getIncludeFontPadding();
    }
}
