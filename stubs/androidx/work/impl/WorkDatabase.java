// Stands in for androidx.work.impl.WorkDatabase (WorkManager's Room database): here only a handle on an SQLite database.
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public class WorkDatabase {
    public final SQLiteDatabase database;

    public WorkDatabase(SQLiteDatabase database) {
        this.database = database;
    }
}
