// Stands in for androidx.work.impl.WorkDatabase (WorkManager's Room database): here only a handle on an SQLite database
// (app.db.Database stands in for its RoomDatabase base).
package androidx.work.impl;

import android.database.sqlite.SQLiteDatabase;

public class WorkDatabase extends app.db.Database {
    public final SQLiteDatabase database;

    public WorkDatabase(SQLiteDatabase database) {
        super(database);
        this.database = database;
    }
}
