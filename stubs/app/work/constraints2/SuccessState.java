// Stands in for androidx.work.Operation.State.SUCCESS (WorkManager) under an invented name.
package app.work.constraints2;

public final class SuccessState extends app.operation.OperationState {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
