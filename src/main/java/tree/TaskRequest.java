package tree;

import tasks.SuspendBlock;

/**
 * A load request posted to TreeModel.pendingTask: the block to run.
 */
public final class TaskRequest {
    public final SuspendBlock block;

    public TaskRequest(SuspendBlock block) {
        this.block = block;
    }
}
