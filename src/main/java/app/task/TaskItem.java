package app.task;

/**
 * A task ordered by its sort key.
 */
public class TaskItem {
    public final Comparable sortKey;

    public TaskItem(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
