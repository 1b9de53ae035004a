// Stands in for androidx.work.Operation (WorkManager) under an invented name: PENDING = the in-progress state.
package app.work.constraints2;

public interface TrackedOperation {
    app.operation.OperationState PENDING = new app.operation.OperationState() {
        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    };
}
