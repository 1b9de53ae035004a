// Stands in for the Room insertion adapter of WorkManager's PreferenceDao (INSERT OR REPLACE into Preference).
package work.state;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import androidx.work.impl.WorkDatabase;

public final class FindOption extends app.db.InsertAdapter {
    public final Object dao;
    public final WorkDatabase database;

    public FindOption(Object dao, WorkDatabase database, int kind) {
        this.dao = dao;
        this.database = database;
    }

    @Override
    public void insert(Object entity) {
        Preference preference = (Preference) entity;
        ContentValues values = new ContentValues();
        values.put("key", preference.key);
        values.put("long_value", preference.value);
        database.sqlite.insertWithOnConflict("Preference", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
