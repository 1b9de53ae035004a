// Stand-in for Compose UI's PointerIcon (shrunk compose.q_2): the marker type of a pointer icon.
package compose;

public interface q_2 {
}
