// Stands in for the item type an ItemHolder (app.list) carries in the merged library builder work.state.StateHolder;
// nothing in the project builds one.
package app.item;

public final class ItemModel {
}
