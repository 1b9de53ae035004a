// Stand-in for WorkManager's WorkDatabasePathHelper constants (shrunk z4.a0_2): a is the log tag, b the
// suffixes of the SQLite side files that move with the database.
package z4;

public final class a0_2 {
    public static final String a = "WrkDbPathHelper";
    public static final String[] b = {"-journal", "-shm", "-wal"};
}
