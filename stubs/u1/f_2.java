// Stand-in for Compose UI's NodeCoordinator companion callbacks (shrunk u1.f_2): q = onCommitAffectingLayer,
// which marks the coordinator's layer for a new draw; k and l bracket a lookahead placement pass.
package u1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f_2 {
    public static final Function1<Object, Unit> q = coordinator -> {
        ((d1_2) coordinator).G = true;
        return Unit.INSTANCE;
    };

    /** Before a lookahead placement pass: marks each child's alignment lines as not yet read. */
    public static final Function1<Object, Unit> k = delegate -> {
        ((k0_2) delegate).alignmentLinesRead = false;
        return Unit.INSTANCE;
    };

    /** After the pass: a child whose lines were not read has them dropped. */
    public static final Function1<Object, Unit> l = delegate -> {
        if (!((k0_2) delegate).alignmentLinesRead) ((k0_2) delegate).l().lines.clear();
        return Unit.INSTANCE;
    };
}
