// Stand-in for navigation-compose's ComposeNavigator.Destination (shrunk h4.h_2): a route with its composable
// content (q) and optional enter/exit transitions (t/u, and r/s when popping).
package h4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class h_2 extends g4.u_2 {
    public final Function4 q;
    public Function1 r, s, t, u;

    public h_2(String route, Function4 content) {
        super(route);
        this.q = content;
    }
}
