// Stands in for Room's DBUtil.query under an invented name (queryCursor): runs a query on the database. Other
// members belong to other areas.
package app.ui;

import android.database.Cursor;
import app.db.Database;
import app.db.SqlQuery;

public final class MenuIcons {
    public static Cursor queryCursor(Database database, SqlQuery query) {
        return database.sqlite.rawQuery(query.sql, query.arguments);
    }
}
