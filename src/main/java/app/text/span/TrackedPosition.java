package app.text.span;

import app.text.SpannedCharSequence;
import app.util.AppUtils;
import java.lang.ref.WeakReference;
import java.util.Iterator;

/**
 * A live position in a [SpannedCharSequence] that is automatically adjusted
 * when text is edited before this index.
 *
 * Call [unlink] to stop tracking.
 */
public final class TrackedPosition extends TrackedIndex {
    public final SpanShiftTracker owner;
    public int offset;

    public TrackedPosition(SpanShiftTracker owner, int offset) {
        this.owner = owner;
        this.offset = offset;
    }

    @Override
    public final int getOffset() {
        return offset;
    }

    @Override
    public final SpannedCharSequence getBias() {
        return owner.text;
    }

    /**
     * Stops tracking. This position will no longer be adjusted
     * when the text changes.
     */
    public final void unlink() {
        // Walks the tracker's weak list and drops entries whose position has been collected,
        // stopping at the entry for this position. If this position is not found, the loop ends
        // after pruning every stale entry.
        Iterator it = owner.positions.iterator();
        AppUtils.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            TrackedPosition trackedPosition = (TrackedPosition) ((WeakReference) it.next()).get();
            if (trackedPosition == null) {
                it.remove();
            } else if (trackedPosition == TrackedPosition.this) {
                it.remove();
                return;
            }
        }
    }

}
