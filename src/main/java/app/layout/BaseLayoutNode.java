package app.layout;

import androidx.compose.ui.node.a_2;

import kotlin.jvm.functions.Function1;
import app.measure.AlignmentLine;
import app.measure.MeasureResult;
import app.measure.MeasureScope;
import app.measure.NodeBase;
import app.measure.SizeHelper;
import app.unit.PackedSize;
import app.util.AppUtils;

import java.util.Map;

/**
 * Abstract base of layout nodes that report alignment lines.
 */
public abstract class BaseLayoutNode extends NodeBase implements MeasureScope {

    public final SizeHelper sizeHelper = new SizeHelper(0, this);

    public boolean needsMeasure;
    public boolean needsPlace;

    public abstract MeasureResult getLayoutResult();

    public abstract boolean isAttached();

    /* Offset of the requested alignment line, Integer.MIN_VALUE when there is none. */
    public abstract int alignmentOffset(AlignmentLine line);

    public abstract long getPackedSize();

    public abstract void invalidateLayout();

    @Override
    public boolean isPlaceable() {
        // Base nodes are not placeable unless a subclass overrides this.
        return false;
    }

    public abstract BaseLayoutNode getOuterNode();

    /* Alignment offset plus the low 32 bits of the placeable size; Integer.MIN_VALUE when unavailable. */
    @Override
    public final int calculateAlignmentLine(AlignmentLine line) {
        // A detached node reports no alignment line even if an offset is known.
        if (!isAttached()) {
            return Integer.MIN_VALUE;
        }

        int offset = alignmentOffset(line);
        if (offset == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }

        long size = this.placeableSize;
        int offsetShift = PackedSize.shift;
        // Example: offset 10 with a low half of 50 gives 60. The mask keeps the high half of the
        // packed size out of the sum.
        return offset + (int) (size & 0xffffffffL);
    }

    /* Invalidates the state of the watcher's node, or of its lookahead delegate when the parent has the same node. */
    public static void requestRemeasure(SpanWatcher watcher) {
        SpanWatcher parent = watcher.parent;
        // A watcher without a parent has a null parentNode, so it takes the direct branch whenever
        // its node is non-null.
        a_2 parentNode = parent != null ? parent.node : null;
        a_2 node = watcher.node;
        LayoutState target;

        if (!AppUtils.equalsNullSafe(parentNode, node)) {
            target = node.E.o.A;
        } else {
            Lookahead lookahead = node.E.o.r();
            // With no lookahead, or no lookahead node, nothing is invalidated.
            if (lookahead == null) {
                return;
            }
            target = ((LookaheadNode) lookahead).lookaheadNode;
            if (target == null) {
                return;
            }
        }
        target.invalidate();
    }

    @Override
    public final MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // Each call builds a new result bound to this node; nothing is cached.
        return new LayoutResultImpl(width, height, alignmentLines, placementBlock, this);
    }
}
