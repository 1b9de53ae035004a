// Stands in for the library entry that ConstraintList's mode 1 (a merged library class) builds around an item.
package entries;

public class ItemEntry {
    public final items.Item item;

    public ItemEntry(items.Item item) {
        this.item = item;
    }
}
