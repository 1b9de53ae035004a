// Stand-in for Compose UI-graphics' PathBuilder (shrunk g.m0_2): records the path commands as SVG-like text
// (i holds them); the icon stays data, nothing is drawn.
package g;

import java.util.ArrayList;

public class m0_2 {
    public final ArrayList<Object> i;

    public m0_2(int capacity) {
        i = new ArrayList<>(capacity);
    }

    /** The view that core's insets controller (m3.*) hides the keyboard of; R8 merged that helper here (kind 16). */
    public android.view.View view;

    public m0_2(android.view.View view, int kind) {
        this(0);
        this.view = view;
    }

    private void add(String command, float... values) {
        StringBuilder b = new StringBuilder(command);
        for (int k = 0; k < values.length; k++) b.append(k == 0 ? "" : ",").append(values[k]);
        i.add(b.toString());
    }

    /** moveTo */
    public void D(float x, float y) { add("M", x, y); }
    /** lineTo */
    public void B(float x, float y) { add("L", x, y); }
    /** lineToRelative */
    public void C(float dx, float dy) { add("l", dx, dy); }
    /** horizontalLineTo */
    public void z(float x) { add("H", x); }
    /** horizontalLineToRelative */
    public void A(float dx) { add("h", dx); }
    /** verticalLineTo */
    public void L(float y) { add("V", y); }
    /** verticalLineToRelative */
    public void M(float dy) { add("v", dy); }
    /** curveTo */
    public void u(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public void v(float x1, float y1, float x2, float y2, float x3, float y3) { add("c", x1, y1, x2, y2, x3, y3); }
    /** reflectiveCurveTo */
    public void H(float x1, float y1, float x2, float y2) { add("S", x1, y1, x2, y2); }
    /** reflectiveCurveToRelative */
    public void I(float x1, float y1, float x2, float y2) { add("s", x1, y1, x2, y2); }
    /** close */
    public void p() { add("z"); }

    /** Room's DBRefHolder, merged here by R8 (kind 24): the database it holds, null until opened. */
    public Object db;

    public m0_2(int kind, Object db) {
        this(0);
        this.db = db;
    }
}
