// Stands in for androidx.core/appcompat's color-state-list lookup by resource id.
package b3;

import android.content.Context;
import android.content.res.ColorStateList;

public final class f_2 {
    public static ColorStateList b(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}
