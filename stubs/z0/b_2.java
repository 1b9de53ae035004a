// Stand-in for Compose UI's Alignment.Companion (shrunk z0.b_2): the alignments the screens use.
package z0;

public final class b_2 {
    public static final i_2 f = new i_2("TopStart", -1, -1);
    public static final h_2 m = new h_2("Top", -1);
    public static final h_2 n = new h_2("CenterVertically", 0);
    public static final g_2 p = new g_2("Start", -1);
    public static final g_2 q = new g_2("CenterHorizontally", 0);
}
