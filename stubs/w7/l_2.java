// Stands in for datatransport's SQLiteEventStore: b = the database, x = an SQL id list, m = record dropped events.
package w7;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import java.util.Iterator;

public final class l_2 {
    private final SQLiteDatabase database;

    public l_2(SQLiteDatabase database) {
        this.database = database;
        // Only an id column and the dropped-event table are created here, unlike the real store,
        // whose schema manager builds the full event tables.
        database.execSQL("CREATE TABLE IF NOT EXISTS events (_id INTEGER PRIMARY KEY)");
        database.execSQL("CREATE TABLE IF NOT EXISTS log_event_dropped (log_source TEXT, reason INTEGER, events_dropped_count INTEGER)");
    }

    public final SQLiteDatabase b() {
        return database;
    }

    public static String x(Iterable ids) {
        StringBuilder sql = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sql.append(it.next());
            if (it.hasNext()) {
                sql.append(',');
            }
        }
        return sql.append(')').toString();
    }

    public final void m(v7.i_2 dropped) {
        ContentValues values = new ContentValues();
        values.put("log_source", dropped.logSource);
        values.put("reason", dropped.reason.ordinal());
        values.put("events_dropped_count", dropped.count);
        // Each call inserts a new row, while the real store finds any row with the same log source
        // and reason and adds this count to it.
        database.insert("log_event_dropped", null, values);
    }
}
