// Stands in for the library entry that ConstraintList's mode 2 (a merged library class) keeps sorted by
// sortKey.order.
package helpers;

public class WorkEntry {
    public final SortKey sortKey;

    public WorkEntry(int order) {
        this.sortKey = new SortKey(order);
    }

    public static final class SortKey {
        public final int order;

        public SortKey(int order) {
            this.order = order;
        }
    }
}
