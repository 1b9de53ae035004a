// Stand-in for androidx.navigation's NavDestination (shrunk g4.u_2): a route (o), its id (n) and the graph it sits in (i).
package g4;

public class u_2 {
    /** NavDestination.Companion. */
    public static final int p = 0;

    public String o;
    public int n;
    public w_2 i;

    public u_2(String route) {
        this.o = route;
        this.n = route == null ? 0 : route.hashCode();
    }
}
