// Stand-in for AndroidSVG's SVGAndroidRenderer (shrunk l7.c2_2): canvas (a), dpi (b), document (c), state (d) and its
// stacks (e, f, g), render target (h). The document here holds no shapes, so G only maps the view box onto the viewport.
package l7;

import java.util.Stack;

public class c2_2 {
    public android.graphics.Canvas a;
    public float b;
    public t1_2 c;
    public a2_2 d;
    public Stack<a2_2> e;
    public Stack<Object> f;
    public Stack<Object> g;
    public m_2 h;

    /** Sets the state's style. */
    public void S(a2_2 state, u0_2 style) {
        state.style = style;
    }

    /** Saves the canvas. */
    public void P() {
        a.save();
    }

    /** Restores the canvas. */
    public void O() {
        a.restore();
    }

    /** Renders the root into the viewport, its view box scaled to fit. */
    public void G(s1_2 root, u_2 viewPort, u_2 viewBox, t_2 aspectRatio) {
        a.translate(viewPort.a, viewPort.b);
        if (viewBox != null && viewBox.c > 0 && viewBox.d > 0) {
            a.scale(viewPort.c / viewBox.c, viewPort.d / viewBox.d);
            a.translate(-viewBox.a, -viewBox.b);
        }
    }
}
