/*
 * Both variant branches call the callback exactly once, so variant is stored but does not change
 * behaviour.
 */
package app.frame;

/**
 * Lambda that ignores its boolean argument and invokes the wrapped callback.
 */
public final class WindowCloseAction extends oa.j_2 implements na.c_2 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 callback;

    public WindowCloseAction(kotlin.jvm.functions.Function0 callback, int i) {
        super(1);
        this.variant = i;
        this.callback = callback;
    }

    @Override
    public final Object n(Object p0) {
        ((Boolean) p0).booleanValue();
        switch (this.variant) {
            case 0:
                this.callback.invoke();
                break;
            default:
                this.callback.invoke();
                break;
        }
        return ca.j_2.a;
    }
}
