package app.common;

/** Small helpers of the editor's Java code. */
public final class CommonUtils {
    /** The result of a finished Deferred, or null while it runs. */
    public static Object completedOrNull(kotlinx.coroutines.Deferred deferred) {
        return deferred.isCompleted() ? deferred.getCompleted() : null;
    }

    /** Closes closeable after a block that threw cause (or null), as Kotlin's use does. */
    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Hands a back press to the host activity (its back-press dispatcher), as the editor's back command does. */
    public static void dispatch(Object activity) {
        ((android.app.Activity) activity).onBackPressed();
    }
}
