// Stand-in for Compose UI-unit's Density (shrunk n2.b_2).
package n2;

public interface b_2 {
    default float getDensity() {
        return 1f;
    }

    /** Dp to pixels */
    default float r0(float dp) {
        return dp * getDensity();
    }

    /** roundToPx: Dp to whole pixels */
    default int R(float dp) {
        return Math.round(r0(dp));
    }
}
