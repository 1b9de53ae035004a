// Stand-in for navigation-compose's DialogNavigator.Destination (shrunk h4.l_2): a route shown as a dialog, with its
// composable content (r: entry, composer, changed).
package h4;

import kotlin.jvm.functions.Function3;

public class l_2 extends g4.u_2 {
    public final Function3 r;

    public l_2(String route, Function3 content) {
        super(route);
        this.r = content;
    }
}
