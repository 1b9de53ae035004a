// Stands in for androidx.work.Operation.State (WorkManager) under an invented name: the state of an enqueue or
// cancel operation.
package app.operation;

public abstract class OperationState {
}
