// Stand-in for Compose UI's AlignmentLinesOwner (shrunk u1.b_2): t = isPlaced, c = its alignment lines,
// s = layoutChildren, l = innerCoordinator.
package u1;

public interface b_2 {
    boolean t();

    a_2 c();

    void s();

    d1_2 l();
}
