// Stand-in for the shrunk class R8 merged Compose helpers into (k7.a_2): a material icon getter (N, Filled.Add), built once;
// only its name is kept, as for every icon here. Other members merged into k7.a_2 belong to other areas.
package k7;

public final class a_2 {
    private static j1.f_2 add;

    public static j1.f_2 N() {
        if (add == null) {
            add = new j1.f_2("Filled.Add", 24f, 24f, new java.util.ArrayList<>());
        }
        return add;
    }

    /** coil-svg's Dimension.toPx(scale) as a float: an undefined side (Integer.MIN_VALUE) goes to the scale's extreme. */
    public static float s0(int dimension, Enum<?> scale) {
        return a6.e_2.e(dimension, scale);
    }

    private static j1.f_2 moreVert;

    /** Filled.MoreVert, built once. */
    public static j1.f_2 Y() {
        if (moreVert == null) {
            moreVert = new j1.f_2("Filled.MoreVert", 24f, 24f, new java.util.ArrayList<>());
        }
        return moreVert;
    }
}
