/*
 * Wraps an ARGB int so a colour can be boxed, compared by value and printed. It also offers static
 * helpers for packing, comparing, formatting and darkening plain int colours.
 */
package app.text.color;

/**
 * An ARGB colour: boxed as a value where a colour may be absent, and int helpers.
 */
public final class Color2 {
    public static final int BLACK = 0xFF000000;
    public static final int WHITE = 0xFFFFFFFF;
    public static final int BLUE = 0xFF0000FF;
    public static final int GREEN = 0xFF00FF00;

    public final int value;

    public Color2(int value) {
        this.value = value;
    }

    public static boolean equalsColor(int color, int other) {
        return color == other;
    }

    public static boolean equalsImpl(int color, int other) {
        return equalsColor(color, other);
    }

    public static String colorToString(int color) {
        // %08X prints the int as eight unsigned hex digits, so 0xFF0000FF gives #FF0000FF.
        return String.format("#%08X", color);
    }

    public static String toStringImpl(int color) {
        return colorToString(color);
    }

    public static int argb(int alpha, int red, int green, int blue) {
        // Each component is masked to its low eight bits before shifting, so argb(255, 256, 0, 0)
        // packs red as 0 and gives 0xFF000000.
        return (alpha & 255) << 24 | (red & 255) << 16 | (green & 255) << 8 | (blue & 255);
    }

    /**
     * One channel (0..255) blended 70% towards black; the dark counterpart of blending towards
     * white.
     */
    public static int channel(int value) {
        // Multiplies by 0.3 and truncates toward zero: 200 gives 60, and 255 gives 76.
        return (int) (value * 0.3d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color2 && ((Color2) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "Color(" + colorToString(value) + ')';
    }
}
