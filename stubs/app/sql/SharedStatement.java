// Stands in for Room's SharedSQLiteStatement under an invented name: a statement that subclasses give as
// createQuery, compiled on the database when acquired.
package app.sql;

import android.database.sqlite.SQLiteStatement;
import app.db.Database;

public abstract class SharedStatement {
    public final Database database;

    public SharedStatement(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    public SQLiteStatement acquire() {
        return database.sqlite.compileStatement(createQuery());
    }
}
