// Stand-in for kotlinx.coroutines' SafeCollector (shrunk hb.z_2, internal to the library) whose context check R8
// merged into DispatchLambda's else branch: l is the context the flow is collected in.
package hb;

import kotlin.coroutines.CoroutineContext;

public class z_2 {
    public final CoroutineContext l;

    public z_2(CoroutineContext collectContext) {
        this.l = collectContext;
    }
}
