// Stand-in for Compose UI's Modifier.Element (shrunk z0.p_2).
package z0;

public interface p_2 extends r_2 {
}
