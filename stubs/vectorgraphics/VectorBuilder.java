// Stand-in for Compose UI's ImageVector.Builder under a readable name: a stack of open groups whose root becomes the
// vector (a j1.f_2) on build.
package vectorgraphics;

import java.util.ArrayList;

/**
 * Unlike Compose, only the name's default bit is honoured, and build gives the vector only name,
 * default size and root children, dropping viewport, tint and autoMirror.
 */
public final class VectorBuilder {
    public final String name;
    public final float defaultWidth, defaultHeight, viewportWidth, viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final ArrayList<Object> nodes = new ArrayList<>();
    private boolean consumed;

    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                         int tintBlendMode, boolean autoMirror, int defaults) {
        this.name = (defaults & 1) != 0 || name == null ? "" : name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        nodes.add(new GroupParams("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, new ArrayList<>(), 512));
    }

    public void ensureNotConsumed() {
        if (consumed) throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
    }

    public j1.f_2 build() {
        ensureNotConsumed();
        while (nodes.size() > 1) {
            GroupParams popped = (GroupParams) nodes.remove(nodes.size() - 1);
            ((GroupParams) nodes.get(nodes.size() - 1)).children.add(new VectorGroup(popped.name, popped.rotate, popped.pivotX, popped.pivotY,
                    popped.scaleX, popped.scaleY, popped.translationX, popped.translationY, popped.clipPathData, popped.children));
        }
        consumed = true;
        return new j1.f_2(name, defaultWidth, defaultHeight, (java.util.List) ((GroupParams) nodes.get(0)).children);
    }
}
