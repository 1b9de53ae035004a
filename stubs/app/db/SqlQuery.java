// Stands in for Room's RoomSQLiteQuery under an invented name: an SQL text with its bound arguments.
package app.db;

public final class SqlQuery {
    public final String sql;
    public final String[] arguments;

    private SqlQuery(String sql, int argumentCount) {
        this.sql = sql;
        this.arguments = new String[argumentCount];
    }

    public static SqlQuery acquire(int argumentCount, String sql) {
        return new SqlQuery(sql, argumentCount);
    }

    public void bindString(int index, String value) {
        arguments[index - 1] = value;
    }

    public void release() {
    }
}
