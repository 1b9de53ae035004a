// Stand-in for androidx.core's TextViewCompat API 24 helper (shrunk q3.r_2): a locale's decimal format symbols.
package q3;

import android.icu.text.DecimalFormatSymbols;
import java.util.Locale;

public final class r_2 {
    public static DecimalFormatSymbols a(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
