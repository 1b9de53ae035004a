// Stand-in for Compose UI's ViewConfiguration (shrunk v1.w2_2): f = the minimum touch target size (48 x 48 dp).
package v1;

public class w2_2 {
    public long f() {
        return i8.a_2.E(48f, 48f);
    }
}
