// Stand-in for Compose UI's ImageVector.Builder.GroupParams under a readable name: a group being built.
package vectorgraphics;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike Compose, the defaults mask is ignored: every argument is kept as passed.
 */
public final class GroupParams {
    public final String name;
    public final float rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List clipPathData;
    public final List<Object> children = new ArrayList<>();

    public GroupParams(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
                       float translationY, List clipPathData, int defaults) {
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
    }
}
