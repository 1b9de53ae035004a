// Stand-in for coil's bitmap helpers under a shrunk name (app.loader.e_2): a holds the bitmap configs that
// transformations may produce (ARGB_8888, and RGBA_F16 on API 26 and later).
package app.loader;

import android.graphics.Bitmap;

public final class e_2 {
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
