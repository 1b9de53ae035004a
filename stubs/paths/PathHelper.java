// Stand-in for an outlined PathBuilder step under a readable name: moveTo(x, y) then horizontalLineToRelative(dx)
// and verticalLineToRelative(dy).
package paths;

public final class PathHelper {
    public static void moveToAndLines(g.m0_2 path, float x, float y, float dx, float dy) {
        path.D(x, y);
        path.A(dx);
        path.M(dy);
    }
}
