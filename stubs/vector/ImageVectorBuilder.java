// Stand-in for Compose UI's ImageVector.Builder under its readable name: the same as j1.e_2.
package vector;

import java.util.ArrayList;

/**
 * Unlike Compose's addPath, addPath here passes only path data and fill.
 */
public final class ImageVectorBuilder {
    private final j1.e_2 builder;

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                              long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        builder = new j1.e_2(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, Object fill) {
        j1.e_2.a(builder.builder, pathData, fill);
    }

    public j1.f_2 build() {
        return builder.b();
    }
}
