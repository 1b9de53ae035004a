// Stand-in for Compose UI's OwnerSnapshotObserver (shrunk u1.o1_2): a = observeReads; here the block just runs.
package u1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class o1_2 {
    public void a(Object target, Function1 onChanged, Function0 block) {
        block.invoke();
    }
}
