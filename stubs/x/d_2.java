// Stand-in for Compose foundation-layout's Arrangement.Horizontal (shrunk x.d_2): kept as data.
package x;

public interface d_2 {
}
