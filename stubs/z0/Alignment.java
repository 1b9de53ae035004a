// Stand-in for Compose UI's Alignment.Companion under a readable name: the same values as z0.b_2.
package z0;

public final class Alignment {
    public static final AlignmentVertical m = new AlignmentVertical("Top", -1);
    public static final AlignmentVertical n = new AlignmentVertical("CenterVertically", 0);
    public static final g_2 p = b_2.p;
}
