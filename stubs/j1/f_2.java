// Stand-in for Compose UI's ImageVector (shrunk j1.f_2): the icon's name, size and path data, kept as data.
package j1;

import java.util.List;

public final class f_2 implements ImageVector, vector.ImageVector, graphics.ImageVector, androidx.compose.ui.graphics.vector.ImageVector {
    public final String name;
    public final float width, height;
    public final List<List<Object>> paths;

    public f_2(String name, float width, float height, List<List<Object>> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
