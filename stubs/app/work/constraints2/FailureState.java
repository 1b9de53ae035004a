// Stands in for androidx.work.Operation.State.FAILURE (WorkManager) under an invented name: error = the cause.
package app.work.constraints2;

public final class FailureState extends app.operation.OperationState {
    public final Throwable error;

    public FailureState(Throwable error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return "FAILURE (" + error.getMessage() + ")";
    }
}
