// Stand-in for Compose UI's VelocityTracker (shrunk q1.d_2): keeps the positions added, with their times.
package q1;

public class d_2 {
    public final java.util.ArrayList<long[]> samples = new java.util.ArrayList<>();
}
