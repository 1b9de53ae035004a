// Stand-in for Compose UI's SemanticsProperties setters (shrunk z1.t_2): e = role.
package z1;

public final class t_2 {
    public static void e(v_2 receiver, Object role) {
        receiver.a("Role", role);
    }
}
