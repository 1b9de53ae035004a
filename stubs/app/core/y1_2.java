// Stand-in for Compose animation-core's TwoWayConverter (shrunk app.core.y1_2) as KeyframesSpec reads it: a turns a
// value into its animation vector.
package app.core;

import kotlin.jvm.functions.Function1;

public final class y1_2 {
    public final Function1 a;

    public y1_2(Function1 convertToVector) {
        this.a = convertToVector;
    }
}
