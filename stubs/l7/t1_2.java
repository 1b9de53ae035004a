// Stand-in for AndroidSVG's SVG document (shrunk l7.t1_2): d(stream) reads the root <svg> element's width, height and
// viewBox (no shapes: nothing here draws); a is the root, a() its size box, b the document's CSS rules, b(id) an element by
// id.
package l7;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.xmlpull.v1.XmlPullParser;

public class t1_2 {
    public Root a;
    public final Css b = new Css();
    final Map<String, Object> ids = new HashMap<>();

    public static t1_2 d(InputStream in) {
        t1_2 svg = new t1_2();
        try {
            XmlPullParser parser = android.util.Xml.newPullParser();
            parser.setInput(in, null);
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.getEventType() == XmlPullParser.START_TAG && "svg".equals(parser.getName())) {
                    Root root = new Root();
                    String w = parser.getAttributeValue(null, "width");
                    String h = parser.getAttributeValue(null, "height");
                    String box = parser.getAttributeValue(null, "viewBox");
                    if (w != null) root.r = n2_2.u(w);
                    if (h != null) root.s = n2_2.u(h);
                    if (box != null) {
                        String[] v = box.trim().split("[\\s,]+");
                        root.o = new u_2(Float.parseFloat(v[0]), Float.parseFloat(v[1]), Float.parseFloat(v[2]), Float.parseFloat(v[3]));
                    }
                    svg.a = root;
                    break;
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("SVG parse error", e);
        }
        return svg;
    }

    /** The document's width (c) and height (d), -1 where the root sets none. */
    public u_2 a() {
        float width = a.r != null ? a.r.c(null, 0) : a.o != null ? a.o.c : -1f;
        float height = a.s != null ? a.s.c(null, 0) : a.o != null ? a.o.d : -1f;
        return new u_2(0f, 0f, width, height);
    }

    public Object b(String id) {
        return ids.get(id);
    }

    /** The root <svg>: width (r), height (s), overflow (d). */
    public static class Root extends s1_2 {
        public n2_2 r;
        public n2_2 s;
        public Boolean d;
    }

    /** The document's CSS rules (b); b(ruleset) adds a ruleset's. */
    public static class Css {
        public final List<Object> b = new ArrayList<>();

        public void b(d5.h_2 ruleset) {
            b.addAll(ruleset.b);
        }
    }
}
