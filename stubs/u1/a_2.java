// Stand-in for Compose UI's AlignmentLines (shrunk u1.a_2): the owner (a), the dirty flag (b) and the lines
// collected for the owner (i).
package u1;

public class a_2 {
    public final b_2 a;
    public boolean b;
    public final java.util.Map<Object, Integer> i = new java.util.HashMap<>();

    public a_2(b_2 owner) {
        this.a = owner;
    }

    /** The alignment lines a coordinator measured. */
    public java.util.Map<Object, Integer> c(d1_2 coordinator) {
        return coordinator.lines;
    }

    /** The position of a line in a coordinator. */
    public int d(d1_2 coordinator, s1.a_2 line) {
        return coordinator.lines.get(line);
    }

    /** addAlignmentLine: records the line's position for the owner. */
    public static void a(a_2 alignments, s1.a_2 line, int position, d1_2 coordinator) {
        alignments.i.put(line, position);
    }
}
