// Stand-in for Compose UI's LayoutCoordinates (shrunk s1.t_2); see s1.LayoutCoordinates.
package s1;

public interface t_2 extends LayoutCoordinates {
}
