// Stands in for the future that WorkManager's CoroutineWorker.getForegroundInfoAsync returns: f = the settable
// future that gets the worker's ForegroundInfo.
package app.work.constraints2;

public final class m_2 {
    public final androidx.work.CoroutineWorker.Settable<androidx.work.ForegroundInfo> f = new androidx.work.CoroutineWorker.Settable<>();
}
