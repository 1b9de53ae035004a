package app.operation;

/**
 * A file operation that a FileOperationWorker runs and shows: what it does, and its progress as
 * the subclass counts it (mark = total bytes or -1, bytesCopied, count = entries done, index =
 * entry total or -1 while still counting). failure holds what stopped it, if anything.
 */
public abstract class FileOperationState {
    public enum Operations { COPYING, MOVING, RESTORING, DELETING }

    public Operations operation = Operations.COPYING;
    public Throwable failure;

    public abstract long getMark();

    public abstract long getBytesCopied();

    public abstract int getCount();

    public abstract int getIndex();
}
