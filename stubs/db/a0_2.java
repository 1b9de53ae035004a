// Stand-in for Compose material3's Card (shrunk db.a0_2.f): a Card node whose content gets a ColumnScope; and Offset(x, y) (j). Other members
// merged into db.a0_2 belong to other areas.
package db;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class a0_2 {
    public static void f(Object modifier, Object shape, Object colors, Object elevation, Object border, Function3 content,
                         Composer composer, int changed, int defaults) {
        u1.l_2.emit(composer, "Card", null, modifier, null, null, null, null, (c, ch) -> content.invoke(x.w_2.a, c, 0));
    }

    /** Compose UI-geometry's Offset(x, y): x and y float bits packed in a long, as e1.c_2 reads them. */
    public static long j(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Compose material3's ElevatedCard: a Card node whose content gets a ColumnScope. */
    public static void i(Object modifier, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        f(modifier, shape, colors, elevation, null, content, composer, changed, defaults);
    }

    /** appcompat's AppCompatResources.getDrawable: the drawable of a resource id in the context's theme. */
    public static android.graphics.drawable.Drawable r(android.content.Context context, int resourceId) {
        return context.getDrawable(resourceId);
    }
}
