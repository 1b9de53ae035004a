// Stands in for androidx.work.Logger (WorkManager) under the name ConstraintTracker's code uses: get() = the logger.
package app.text;

public final class TextNode {
    public static logging.Logger get() {
        return logging.Logger.get();
    }
}
