// Stand-in for Compose foundation's LazyListState (shrunk app.editor.actions.h0): the first visible item and its
// scroll offset.
package app.editor.actions;

public final class h0 {
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public h0(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
