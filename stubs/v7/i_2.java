// Stands in for datatransport's dropped-event record: how many events of a log source were dropped and why.
package v7;

public final class i_2 {
    public final long count;
    public final String logSource;
    public final t7.c_2 reason;

    public i_2(long count, String logSource, t7.c_2 reason) {
        this.count = count;
        this.logSource = logSource;
        this.reason = reason;
    }
}
