// Stand-in for the Compose runtime's change writer (shrunk n0.b_2): its current change list and its flag,
// which ProjectActionTask case 1 swaps.
package n0;

public class b_2 {
    public a_2 b;
    public boolean e;
}
