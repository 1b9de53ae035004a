package app.operation;

/**
 * Hears, on the main thread, that a file operation has ended.
 */
public interface FileOperationListener {
    void onFinished(boolean success);
}
