// Stand-in for Compose UI's VelocityTracker helpers (shrunk q1.e_2): addPointerInputChange (a).
package q1;

public final class e_2 {
    public static void a(d_2 tracker, p1.u_2 change) {
        tracker.samples.add(new long[]{change.uptimeMillis, change.position});
    }
}
