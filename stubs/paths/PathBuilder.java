// Stand-in for Compose UI-graphics' PathBuilder under its readable name: the same recorder as g.m0_2.
package paths;

import java.util.ArrayList;

public class PathBuilder extends g.m0_2 {
    public final ArrayList<Object> nodes = i;

    public PathBuilder(int capacity) {
        super(capacity);
    }

    public void moveTo(float x, float y) { D(x, y); }
    public void lineTo(float x, float y) { B(x, y); }
    public void lineToRelative(float dx, float dy) { C(dx, dy); }
    public void horizontalLineTo(float x) { z(x); }
    public void horizontalLineToRelative(float dx) { A(dx); }
    public void verticalLineTo(float y) { L(y); }
    public void verticalLineToRelative(float dy) { M(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { u(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { v(x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { I(x1, y1, x2, y2); }
    public void close() { p(); }
}
