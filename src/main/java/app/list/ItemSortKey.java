package app.list;

/**
 * A prefetch task of a list: pinned tasks first, then by primaryOrder (descending) and secondaryOrder.
 */
public final class ItemSortKey {
    public Object recyclerView;
    public boolean pinned;
    public int primaryOrder;
    public int secondaryOrder;
}
