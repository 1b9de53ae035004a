// Stand-in for Room's FrameworkSQLiteOpenHelper.OpenHelper (shrunk r4.e_2): an SQLiteOpenHelper that hands creation and
// upgrades to the callback.
package r4;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class e_2 extends SQLiteOpenHelper {
    public final g.m0_2 dbRef;
    public final Callback callback;
    public final boolean allowDataLossOnRecovery;

    public e_2(Context context, String name, g.m0_2 dbRef, Callback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }

    /** The schema version and what to do on create and upgrade. */
    public abstract static class Callback {
        public final int version;

        public Callback(int version) {
            this.version = version;
        }

        public abstract void onCreate(SQLiteDatabase db);

        public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
    }
}
