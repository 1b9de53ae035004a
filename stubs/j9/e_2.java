// Stand-in for the shrunk class R8 merged navigation helpers into (j9.e_2): s = NavDestination.hierarchy, the
// destination followed by each graph it sits in.
package j9;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class e_2 {
    public static Sequence<g4.u_2> s(g4.u_2 destination) {
        return SequencesKt.generateSequence(destination, (Function1<g4.u_2, g4.u_2>) d -> d.i);
    }
}
