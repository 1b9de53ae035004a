// Stands in for androidx.core's ContextCompat.getSystemService under an invented name: the system service of that
// class, or null.
package app.content;

import android.content.Context;

public final class SystemServices {
    public static <T> T getService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }
}
