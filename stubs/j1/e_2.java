// Stand-in for Compose UI's ImageVector.Builder (shrunk j1.e_2): collects the paths (a = addPath) and builds (b).
package j1;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only name, size and paths; unlike Compose, the viewport, tint, mirroring and fill are
 * dropped.
 */
public final class e_2 {
    private final String name;
    private final float width, height;
    private final List<List<Object>> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    public static void a(e_2 builder, ArrayList pathData, Object fill) {
        builder.paths.add(new ArrayList<Object>(pathData));
    }

    public f_2 b() {
        return new f_2(name, width, height, paths);
    }
}
