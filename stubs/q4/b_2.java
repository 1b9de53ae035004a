// Stand-in for sqlite-framework's SupportSQLiteDatabase (shrunk q4.b_2): d0 = execSQL(sql, bindArgs), s = query.
package q4;

public interface b_2 {
    void d0(String sql, Object[] bindArgs);

    android.database.Cursor s(Object query);
}
