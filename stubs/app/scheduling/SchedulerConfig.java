// Stands in for Google datatransport's SchedulerConfig (how uploads are spaced) under an invented name.
package app.scheduling;

public final class SchedulerConfig {
    public final long delayMillis;

    public SchedulerConfig(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
