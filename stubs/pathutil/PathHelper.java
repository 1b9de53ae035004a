// Stand-in for an outlined PathBuilder step under another readable name (pathutil.PathHelper): the same as
// paths.PathHelper.moveToAndLines.
package pathutil;

public final class PathHelper {
    public static void moveHorizontalVertical(g.m0_2 path, float x, float y, float dx, float dy) {
        paths.PathHelper.moveToAndLines(path, x, y, dx, dy);
    }
}
