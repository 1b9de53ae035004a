// Stand-in for the Compose runtime's movable-content reference (shrunk m0.b1_2), named by ProjectActionTask case 1.
package m0;

public class b1_2 {
}
