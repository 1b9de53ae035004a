// Stand-in for Room's FrameworkSQLiteOpenHelper (shrunk r4.f_2): context f, database name i (null = in memory), callback j,
// k = place it under noBackupFilesDir, l = allow data loss on recovery, n = write-ahead logging.
package r4;

import android.content.Context;

public class f_2 {
    public final Context f;
    public final String i;
    public final e_2.Callback j;
    public final boolean k;
    public final boolean l;
    public boolean n;

    public f_2(Context context, String name, e_2.Callback callback, boolean noBackupDirectory, boolean allowDataLossOnRecovery) {
        this.f = context;
        this.i = name;
        this.j = callback;
        this.k = noBackupDirectory;
        this.l = allowDataLossOnRecovery;
    }
}
