// Stand-in for androidx.navigation's NavDestination.Companion.hierarchy and NavGraph.Companion.findStartDestination.
package app.util;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class NavUtils {
    /** The destination, then each graph that holds it, outwards. */
    public static Sequence<g4.u_2> hierarchy(g4.u_2 destination) {
        return SequencesKt.generateSequence(destination, d -> d.i);
    }

    /** The start destination, followed through nested graphs' start destinations. */
    public static g4.u_2 findStartDestination(g4.w_2 graph) {
        g4.u_2 node = graph;
        while (node instanceof g4.w_2) {
            g4.u_2 start = ((g4.w_2) node).nodes.get(((g4.w_2) node).startId);
            if (start == null) break;
            node = start;
        }
        return node;
    }
}
