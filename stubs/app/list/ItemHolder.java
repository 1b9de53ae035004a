// Stands in for the holder work.state.StateHolder reads an item (app.item.ItemModel) from; nothing in the project
// builds one.
package app.list;

public final class ItemHolder {
    public Object item;
}
