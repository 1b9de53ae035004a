// Stand-in for Compose foundation's LazyListState (shrunk y.h0): its scroll position (c), whose e holds the range of
// item indices near the first visible one.
package y;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.ranges.IntRange;

public final class h0 {
    public final Position c = new Position();

    /** LazyListScrollPosition: e = nearestRangeState. */
    public static final class Position {
        public final MutableState<IntRange> e = SnapshotStateKt.mutableStateOf(new IntRange(0, 0), SnapshotStateKt.structuralEqualityPolicy());
    }
}
