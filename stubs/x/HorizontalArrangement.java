// Stand-in for Compose foundation-layout's Arrangement.Horizontal under a readable name.
package x;

public interface HorizontalArrangement extends d_2 {
}
