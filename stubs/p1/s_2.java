// Stand-in for Compose UI's resource and unit helpers (shrunk p1.s_2): stringResource (T, U) read through
// LocalContext, sp (I) and IntOffset packing (a).
package p1;

import android.content.Context;
import androidx.compose.runtime.Composer;

public final class s_2 {
    public static String T(int id, Composer composer) {
        return ((Context) composer.consume(v1.y0_2.b)).getResources().getString(id);
    }

    public static String U(int id, Object[] formatArgs, Composer composer) {
        return ((Context) composer.consume(v1.y0_2.b)).getResources().getString(id, formatArgs);
    }

    /** value.sp, packed as Compose packs a TextUnit: the Sp type above the float bits. */
    public static long I(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** IntOffset(x, y) */
    public static long a(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
