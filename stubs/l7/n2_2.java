// Stand-in for AndroidSVG's SVG.Length (shrunk l7.n2_2): a value in user units, or a percentage (u("100%")) of the
// viewport side handed to c().
package l7;

public class n2_2 {
    public final float value;
    public final boolean percent;

    public n2_2(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    /** Parses "12", "12px" or "50%". */
    public static n2_2 u(String text) {
        String t = text.trim();
        if (t.endsWith("%")) return new n2_2(Float.parseFloat(t.substring(0, t.length() - 1)), true);
        if (t.endsWith("px")) t = t.substring(0, t.length() - 2);
        return new n2_2(Float.parseFloat(t), false);
    }

    /** The length in pixels; a percentage is of max. */
    public float c(c2_2 renderer, float max) {
        return percent ? value * max / 100f : value;
    }
}
