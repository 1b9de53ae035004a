// Stand-in for Compose foundation-layout's Arrangement.HorizontalOrVertical (shrunk x.c_2): kept as data.
package x;

public interface c_2 extends d_2, e_2 {
}
