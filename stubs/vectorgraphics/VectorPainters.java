// Stand-in for Compose UI's rememberVectorPainter and Size packing under a readable name: the vector itself is what
// the plain renderer shows.
package vectorgraphics;

import androidx.compose.runtime.Composer;

public final class VectorPainters {
    public static Object rememberVectorPainter(j1.f_2 imageVector, Composer composer) {
        return imageVector;
    }

    /** IntSize: width in the high 32 bits, height in the low 32 bits. */
    public static long packSize(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
