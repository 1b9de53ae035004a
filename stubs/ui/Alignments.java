// Stand-in for Compose UI's Alignment.Companion under a readable name, kept as data.
package ui;

public final class Alignments {
    public static final HorizontalAlignment start = new HorizontalAlignment("Start", -1);
    public static final z0.h_2 top = z0.b_2.m;
    public static final z0.h_2 CENTER_VERTICALLY = z0.b_2.n;
    public static final z0.i_2 CENTER = new z0.i_2("Center", 0, 0);
}
