// Stand-in for Compose UI-graphics' Color constants under a readable name (packed as androidx.compose.ui.graphics.a_2 packs them).
package graphics;

import static androidx.compose.ui.graphics.a_2.d;

public final class Colors {
    public static final long BLACK = d(0xFF000000L);
    public static final long black = BLACK;
    public static final long DEFAULT_COLOR = BLACK;
    public static final long WHITE = d(0xFFFFFFFFL);
    public static final long BLUE = d(0xFF0000FFL);
    public static final long GREEN = d(0xFF00FF00L);
    /** Color.Unspecified */
    public static final long UNSPECIFIED = 16L;
}
