package p1;

/**
 * One-argument callbacks merged into one class; the kind picks the job. Kind 21: the plugin panel's
 * chooser gives a file to open. Kind 24: the subscription
 * flow is done (the navigator's onPop), so the activity finishes.
 */
public final class o0_2 implements kotlin.jvm.functions.Function1<Object, kotlin.Unit> {
    public final int kind;
    public final Object receiver;

    public o0_2(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final kotlin.Unit invoke(Object argument) {
        switch (kind) {
            case 21:
                // The plugin panel's open chooser (SwitchLambda kind 21): the plugins are asked first, a
                // file none takes is opened; a cancel (null) does nothing.
                new compose.SwitchLambda(21, receiver).invoke(argument);
                return kotlin.Unit.INSTANCE;
            case 24:
                ((android.app.Activity) receiver).finish();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("o0_2 kind " + kind);
        }
    }
}
