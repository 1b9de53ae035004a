// Stand-in for Compose UI's ComposedModifier (shrunk z0.l_2): a modifier built by a composable factory (e) when it is
// set on a node (see z0.a_2.c).
package z0;

import kotlin.jvm.functions.Function3;

public class l_2 implements p_2 {
    public final na.f_2 e;

    public l_2(Function3 factory) {
        this.e = factory instanceof na.f_2 ? (na.f_2) factory : factory::invoke;
    }
}
