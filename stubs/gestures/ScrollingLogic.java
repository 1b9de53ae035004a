// Stand-in for Compose foundation's scrolling state under a readable name: its orientation, direction and the
// nested-scroll dispatcher; toOffset puts a one-axis delta on its axis.
package gestures;

public class ScrollingLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final nestedscroll.NestedScrollDispatcher nestedScrollDispatcher;

    public ScrollingLogic(Orientation orientation, boolean reverseDirection, nestedscroll.NestedScrollDispatcher nestedScrollDispatcher) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.nestedScrollDispatcher = nestedScrollDispatcher;
    }

    public long toOffset(float delta) {
        float x = orientation == Orientation.Horizontal ? delta : 0f;
        float y = orientation == Orientation.Horizontal ? 0f : delta;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
