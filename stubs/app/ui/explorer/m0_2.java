// Stand-in for Compose foundation's LazyGridState (shrunk app.ui.explorer.m0_2): the first visible item and its
// scroll offset.
package app.ui.explorer;

public final class m0_2 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public m0_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
