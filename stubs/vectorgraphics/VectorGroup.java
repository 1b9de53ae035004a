// Stand-in for Compose UI's VectorGroup under a readable name: a finished group, kept as data.
package vectorgraphics;

import java.util.List;

/**
 * Unlike Compose's VectorGroup, it is neither a VectorNode nor Iterable over children.
 */
public final class VectorGroup {
    public final String name;
    public final float rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY;
    public final List clipPathData, children;

    public VectorGroup(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
                       float translationY, List clipPathData, List children) {
        this.name = name;
        this.rotate = rotate;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.translationX = translationX;
        this.translationY = translationY;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
