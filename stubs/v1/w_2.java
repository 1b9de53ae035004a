// Stand-in for Compose UI's Runnable lambdas (shrunk v1.w_2, merged by kind). Kind 3: runs the action it wraps.
package v1;

import kotlin.jvm.functions.Function0;

public final class w_2 implements Runnable {
    public final Function0 action;
    public final int kind;

    public w_2(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) throw new IllegalStateException("w_2 kind " + kind);
        action.invoke();
    }
}
