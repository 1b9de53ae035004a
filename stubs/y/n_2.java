// Stand-in for Compose foundation's LazyListItemProviderImpl (shrunk y.n_2): the list's state, its items, the item
// scope they get and the key-to-index map of the items near the visible ones.
package y;

public final class n_2 {
    public final h0 state;
    public final h_2 content;
    public final c_2 itemScope;
    public final a0.q0_2 keyIndexMap;

    public n_2(h0 state, h_2 content, c_2 itemScope, a0.q0_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
