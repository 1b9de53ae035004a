// Stand-in for the Compose runtime's composer internals (shrunk m0.q_2) that ProjectActionTask case 1
// swaps: R8 merged the runtime's movable-content code into that project lambda. The real runtime keeps
// these fields private, and nothing in the app creates case 1.
package m0;

public class q_2 {
    public n0.b_2 L;
    public l2_2 F;
    public int[] n;
    public o0.e_2 u;

    /** Composing moved content belongs to the real runtime, which this stand-in can't reach. */
    public static void b(q_2 composer, Object content, Object parameter) {
        throw new UnsupportedOperationException("movable content is composed by the Compose runtime");
    }
}
