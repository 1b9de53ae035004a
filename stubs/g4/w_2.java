// Stand-in for androidx.navigation's NavGraph (shrunk g4.w_2): its destinations by id and the start one.
package g4;

import java.util.LinkedHashMap;
import java.util.Map;

public class w_2 extends u_2 {
    /** NavGraph.Companion. */
    public static final int u = 0;

    public final Map<Integer, u_2> nodes = new LinkedHashMap<>();
    public int startId;

    public w_2(String route) {
        super(route);
    }

    public void add(u_2 destination) {
        destination.i = this;
        nodes.put(destination.n, destination);
    }

    /** The destination with the given route here or in a nested graph, else null. */
    public u_2 find(String route) {
        for (u_2 node : nodes.values()) {
            if (route.equals(node.o)) return node;
            if (node instanceof w_2) {
                u_2 found = ((w_2) node).find(route);
                if (found != null) return found;
            }
        }
        return null;
    }
}
