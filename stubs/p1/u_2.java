// Stand-in for Compose UI's PointerInputChange (shrunk p1.u_2): the pointer's time and position, and whether a
// handler consumed it.
package p1;

public class u_2 {
    public final long uptimeMillis, position;
    public boolean consumed;

    public u_2(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }

    /** consume */
    public final void a() {
        consumed = true;
    }
}
