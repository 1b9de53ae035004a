// Stands in for coil's request Options: a = the context.
package w5;

import android.content.Context;

public final class m_2 {
    public final Context a;

    public m_2(Context context) {
        this.a = context;
    }

    /** Bitmap config (b), colour space (c), target size (d), scale (e), allow inexact size (f), allow RGB_565 (g),
     *  premultiplied alpha (h) and the request parameters (l); coil's defaults. */
    public android.graphics.Bitmap.Config b = android.graphics.Bitmap.Config.ARGB_8888;
    public android.graphics.ColorSpace c;
    public x5.e_2 d = x5.e_2.c;
    public Enum<?> e = x5.Scale.FIT;
    public boolean f;
    public boolean g;
    public boolean h = true;
    public final Parameters l = new Parameters();

    /** coil's Parameters: the values by key (f). */
    public static final class Parameters {
        public final java.util.Map<String, Object> f = new java.util.LinkedHashMap<>();
    }
}
