package app.terminal;

/**
 * Actions with a receiver and one captured value, merged into one class; the kind picks the job.
 * Kind 17: a constraint flow closed, so its publisher stops listening. Kind 22: open the file
 * that the command client named. Kind 23: a plan card was clicked, so onPlanSelected gets its
 * period. Kind 24: retry the purchase from the activity.
 */
public final class TaskRunner implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Object receiver;
    public final int kind;
    public final Object value;

    public TaskRunner(Object receiver, int kind, Object value) {
        this.receiver = receiver;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (kind) {
            case 23:
                ((kotlin.jvm.functions.Function1) receiver).invoke(value);
                return kotlin.Unit.INSTANCE;
            case 24:
                ((app.billing.PurchaseViewModel) receiver).launchBillingFlow((android.app.Activity) value);
                return kotlin.Unit.INSTANCE;
            case 17:
                // A constraint flow was closed: its publisher stops listening to the tracker.
                ((app.state.ConstraintController) receiver).tracker.removeListener(value);
                return kotlin.Unit.INSTANCE;
            case 22:
                // The command client's open request: the file goes to the app's handlers.
                ((com.daltalin.core.AppContextWrapper) receiver).openFile(new java.io.File(((String[]) value)[0]));
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaskRunner kind " + kind);
        }
    }
}
