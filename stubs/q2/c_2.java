// Stand-in for Compose UI's popup lambdas (shrunk q2.c_2, merged by kind). Kind 2: the popup's content, read from the
// state that holds the latest content lambda.
package q2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Composer, Integer, Unit> {
    public final State<Object> owner;
    public final int kind;

    public c_2(State<Object> owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind != 2) throw new IllegalStateException("c_2 kind " + kind);
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ((Function2) owner.getValue()).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
