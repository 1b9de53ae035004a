// Stands in for Compose foundation's ScrollingLayoutNode (the layout node of Modifier.verticalScroll and
// horizontalScroll) under the name a caller uses: the scroll state it places its child by, and the direction.
package app.terminal;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class ScrollLayoutNode {
    public final ScrollState scrollState;
    public final boolean reverseScrolling;
    public final boolean vertical;

    public ScrollLayoutNode(ScrollState scrollState, boolean reverseScrolling, boolean vertical) {
        this.scrollState = scrollState;
        this.reverseScrolling = reverseScrolling;
        this.vertical = vertical;
    }

    /** Compose foundation's ScrollState: the scroll position in pixels, as a snapshot int state. */
    public static final class ScrollState {
        public final MutableIntState intState;

        public ScrollState(int initial) {
            this.intState = SnapshotIntStateKt.mutableIntStateOf(initial);
        }
    }
}
