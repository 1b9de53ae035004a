/*
 * The base for sortable menu entries. compareTo orders entries first by getOrder. On a tie it
 * falls back to titles or to getIndex, depending on whether the entries are ScreenNodes. Each
 * instance also receives a random sortId when constructed.
 */
package app.filebrowser;

import app.util.AppUtils;
import java.util.Comparator;

public abstract class MenuEntry implements Comparable {
    /**
     * Drawn from Random.Default once per instance, so two otherwise identical entries get
     * unrelated values.
     */
    public long sortId;

    public MenuEntry() {
        kotlin.random.Random.Default.getClass();
        this.sortId = kotlin.random.Random.Default.nextLong();
    }

    @Override
    public final int compareTo(Object obj) {
        MenuEntry menuEntry = (MenuEntry) obj;
        AppUtils.checkParameterNotNull(menuEntry, "other");
        int order = getOrder();
        int otherOrder = menuEntry.getOrder();
        int result = 0;
        // Positive orders come first (ascending), then zero, then negative orders (ascending)
        if (order != otherOrder) {
            // Worked example: orders 2 and 5 have the same sign, so the compareIntSign result is
            // used unchanged. Orders 3 and -1 differ in sign, and orders 0 and 5 include a zero,
            // so both pairs take the negated result.
            if (order != 0 && otherOrder != 0) {
                if ((order > 0) == (otherOrder > 0)) {
                    result = AppUtils.compareIntSign(order, otherOrder);
                } else {
                    result = -AppUtils.compareIntSign(order, otherOrder);
                }
            } else {
                result = -AppUtils.compareIntSign(order, otherOrder);
            }
        }
        // On equal order, two ScreenNodes compare by title, a ScreenNode sorts before a
        // non-ScreenNode, and two non-ScreenNodes compare by getIndex().
        if (result == 0) {
            if (this instanceof ScreenNode && menuEntry instanceof ScreenNode) {
                // The titles are compared ignoring case, so "Docs" and "docs" leave the result at
                // 0.
                Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                result = comparator.compare(((ScreenNode) this).title, ((ScreenNode) menuEntry).title);
            } else if (this instanceof ScreenNode || menuEntry instanceof ScreenNode) {
                result = this instanceof ScreenNode ? -1 : 1;
            } else {
                result = AppUtils.compareIntSign(getIndex(), menuEntry.getIndex());
            }
        }
        return result;
    }

    public abstract int getIndex();

    public abstract int getOrder();

    public abstract kotlinx.collections.immutable.PersistentList getPath();
}
