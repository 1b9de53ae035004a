// Stands in for Room's EntityInsertionAdapter under an invented name: inserts one entity into its table.
package app.db;

public abstract class InsertAdapter {
    public abstract void insert(Object entity);
}
