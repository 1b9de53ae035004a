// Stands in for the library list that ConstraintList's mode 1 (a merged library class) wraps: items, getItem(i).
package items;

import java.util.ArrayList;
import java.util.List;

public class ItemArray {
    public final List<Item> items = new ArrayList<>();

    public Item getItem(int index) {
        return items.get(index);
    }
}
