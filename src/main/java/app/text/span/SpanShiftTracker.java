/*
 * Keeps weakly referenced TrackedPosition offsets in step with edits to one text. beginEdit
 * records the edit's start and its removed and inserted lengths. The positions are then shifted
 * once, by the first of onDetached, onInsert, onReplace or onDelete that arrives inside a batch,
 * or else by endEdit. The applied flag prevents a second shift for the same edit, and endEdit then
 * resets the recorded edit to -1.
 */
package app.text.span;

import app.text.AnnotatedText;
import app.text.LineBreaksKt;
import app.text.SpanVisitor;
import app.text.TextIndex;
import app.util.AppUtils;
import kotlin.ranges.IntRange;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class SpanShiftTracker extends Span implements EditListener, SpanChangeListener, Decorable, Reusable {

    public final SpanVisitor text;
    /**
     * Weak references to TrackedPosition objects. A referent that has been collected is removed
     * the next time the list is walked, whether by a shift here or by TrackedPosition.unlink.
     */
    public final ArrayList positions;
    /**
     * False from beginEdit until the first shift of the current edit, and true after it, so later
     * callbacks for the same edit leave the positions alone.
     */
    public boolean applied;
    /**
     * Start offset of the edit in progress, or -1 when none is recorded; removedLength and
     * insertedLength follow the same rule.
     */
    public int position;
    public int removedLength;
    public int insertedLength;

    public SpanShiftTracker(SpanVisitor text) {
        this.text = text;
        this.positions = new ArrayList();
        // The tracker attaches itself with flag 0 before the edit fields are set to -1, so they
        // still hold 0 while setSpan runs.
        text.setSpan(SpanShiftTracker.this, 0);
        this.position = -1;
        this.removedLength = -1;
        this.insertedLength = -1;
    }

    public void onAttached(SpanVisitor text, boolean insideBatch) {
        AppUtils.checkParameterNotNull(text, "text");
    }

    public void onDetached(SpanVisitor text, boolean insideBatch) {
        AppUtils.checkParameterNotNull(text, "text");
        // Only a detach inside a batch triggers the shift; outside a batch, the positions wait for
        // another callback or for endEdit.
        if (insideBatch && !applied) {
            int i = insertedLength - removedLength;
            int pos = position;
            int end = removedLength + pos;
            int i2 = pos + insertedLength;
            Iterator it = positions.iterator();
            AppUtils.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                TrackedPosition position = (TrackedPosition) ((WeakReference) it.next()).get();
                if (position == null) {
                    it.remove();
                } else {
                    // Positions inside the replaced range move to the end of the new text,
                    // positions after it shift by the change in length.
                    int i3 = SpanShiftTracker.this.position;
                    // The local variable named position shadows the field, which is why the edit
                    // start is read through SpanShiftTracker.this.
                    int absIndex = TextIndex.absIndex(position.getOffset());
                    int target;
                    // Worked case: an edit at 10 that removes 3 and inserts 5 gives end 13, new
                    // end 15 and delta +2. Offsets 10 to 12 all land on 15, 13 becomes 15, 20
                    // becomes 22, and 5 is skipped because it lies before the edit.
                    if (i3 <= absIndex && absIndex < end) {
                        target = i2;
                    } else if (TextIndex.absIndex(position.getOffset()) >= end) {
                        target = TextIndex.absIndex(position.getOffset()) + i;
                    } else {
                        continue;
                    }
                    // TextIndex.applyAffinityWithDefaults builds the new offset from the old
                    // offset and the target absolute index, and the result is written directly
                    // into the position's field.
                    position.offset = TextIndex.applyAffinityWithDefaults(position.getOffset(), target, null, 2);
                }
            }
            applied = true;
        }
    }

    public void onInsert(SpanVisitor text, Span span, int start, int end, int length, boolean insideBatch) {
        AppUtils.checkParameterNotNull(text, "text");
        AppUtils.checkParameterNotNull(span, "span");
        // Same shift as in onDetached, triggered here by a span insertion inside a batch.
        if (insideBatch && !applied) {
            int i = insertedLength - removedLength;
            int pos = position;
            int end2 = removedLength + pos;
            int i2 = pos + insertedLength;
            Iterator it = positions.iterator();
            AppUtils.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                TrackedPosition position = (TrackedPosition) ((WeakReference) it.next()).get();
                if (position == null) {
                    it.remove();
                } else {
                    // Positions inside the replaced range move to the end of the new text,
                    // positions after it shift by the change in length.
                    int i3 = SpanShiftTracker.this.position;
                    int absIndex = TextIndex.absIndex(position.getOffset());
                    int target;
                    if (i3 <= absIndex && absIndex < end2) {
                        target = i2;
                    } else if (TextIndex.absIndex(position.getOffset()) >= end2) {
                        target = TextIndex.absIndex(position.getOffset()) + i;
                    } else {
                        continue;
                    }
                    position.offset = TextIndex.applyAffinityWithDefaults(position.getOffset(), target, null, 2);
                }
            }
            applied = true;
        }
    }

    public void onReplace(SpanVisitor text, Span span, int start, int end, int length, int old_start, int old_end, int old_length, boolean insideBatch) {
        AppUtils.checkParameterNotNull(text, "text");
        AppUtils.checkParameterNotNull(span, "span");
        // Same shift, triggered by a span replacement inside a batch. Only the edit recorded by
        // beginEdit is used, not this callback's range arguments.
        if (insideBatch && !applied) {
            int i = insertedLength - removedLength;
            int pos = position;
            int end2 = removedLength + pos;
            int i2 = pos + insertedLength;
            Iterator it = positions.iterator();
            AppUtils.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                TrackedPosition position = (TrackedPosition) ((WeakReference) it.next()).get();
                if (position == null) {
                    it.remove();
                } else {
                    // Positions inside the replaced range move to the end of the new text,
                    // positions after it shift by the change in length.
                    int i3 = SpanShiftTracker.this.position;
                    int absIndex = TextIndex.absIndex(position.getOffset());
                    int target;
                    if (i3 <= absIndex && absIndex < end2) {
                        target = i2;
                    } else if (TextIndex.absIndex(position.getOffset()) >= end2) {
                        target = TextIndex.absIndex(position.getOffset()) + i;
                    } else {
                        continue;
                    }
                    position.offset = TextIndex.applyAffinityWithDefaults(position.getOffset(), target, null, 2);
                }
            }
            applied = true;
        }
    }

    public void onDelete(SpanVisitor text, Span span, int start, int end, int length, boolean insideBatch) {
        AppUtils.checkParameterNotNull(text, "text");
        AppUtils.checkParameterNotNull(span, "span");
        // Same shift, triggered by a span deletion inside a batch.
        if (insideBatch && !applied) {
            int i = insertedLength - removedLength;
            int pos = position;
            int end2 = removedLength + pos;
            int i2 = pos + insertedLength;
            Iterator it = positions.iterator();
            AppUtils.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                TrackedPosition position = (TrackedPosition) ((WeakReference) it.next()).get();
                if (position == null) {
                    it.remove();
                } else {
                    // Positions inside the replaced range move to the end of the new text,
                    // positions after it shift by the change in length.
                    int i3 = SpanShiftTracker.this.position;
                    int absIndex = TextIndex.absIndex(position.getOffset());
                    int target;
                    // Deletion case: removing 4 at 8 and inserting 0 gives end 12, new end 8 and
                    // delta -4, so offset 9 moves to 8 and offset 30 moves to 26.
                    if (i3 <= absIndex && absIndex < end2) {
                        target = i2;
                    } else if (TextIndex.absIndex(position.getOffset()) >= end2) {
                        target = TextIndex.absIndex(position.getOffset()) + i;
                    } else {
                        continue;
                    }
                    position.offset = TextIndex.applyAffinityWithDefaults(position.getOffset(), target, null, 2);
                }
            }
            applied = true;
        }
    }

    public void beginEdit(AnnotatedText text, int start, int old_end, int new_end) {
        AppUtils.checkParameterNotNull(text, "text");
        // The old and new end arguments are stored as lengths, since removedLength and
        // insertedLength are added to the start below and during the shift.
        position = start;
        removedLength = old_end;
        insertedLength = new_end;
        int end = removedLength + start;
        int findLineStart = LineBreaksKt.findLineStart(start, text);
        int findLineEnd = LineBreaksKt.findLineEnd(end, text);
        if (findLineStart < findLineEnd && end < findLineEnd && LineBreaksKt.isLineBreakAt(findLineEnd - 1, text)) {
            kotlin.ranges.RangesKt.until(findLineStart, findLineEnd);
        } else {
            new IntRange(findLineStart, findLineEnd);
        }
        // Arms a single shift for this edit.
        applied = false;
    }

    /**
     * Cancelling changes nothing: the recorded edit and the applied flag stay as they are until
     * the next beginEdit or endEdit.
     */
    public void cancelEdit(AnnotatedText text) {
    }

    public void endEdit(AnnotatedText text, int start, int oldEnd, int appliedLength) {
        // If no batch callback has shifted the positions yet, endEdit does it now from the values
        // recorded in beginEdit and ignores its own arguments. If beginEdit has never run since
        // construction, all three values are -1, so the range is empty, the delta is 0 and
        // absolute indexes stay the same.
        if (!applied) {
            int i = insertedLength - removedLength;
            int pos = position;
            int end = removedLength + pos;
            int i2 = pos + insertedLength;
            Iterator it = positions.iterator();
            AppUtils.checkNotNullExpressionValue(it, "iterator(...)");
            while (it.hasNext()) {
                TrackedPosition position = (TrackedPosition) ((WeakReference) it.next()).get();
                if (position == null) {
                    it.remove();
                } else {
                    // Positions inside the replaced range move to the end of the new text,
                    // positions after it shift by the change in length.
                    int i3 = SpanShiftTracker.this.position;
                    int absIndex = TextIndex.absIndex(position.getOffset());
                    int target;
                    if (i3 <= absIndex && absIndex < end) {
                        target = i2;
                    } else if (TextIndex.absIndex(position.getOffset()) >= end) {
                        target = TextIndex.absIndex(position.getOffset()) + i;
                    } else {
                        continue;
                    }
                    position.offset = TextIndex.applyAffinityWithDefaults(position.getOffset(), target, null, 2);
                }
            }
            applied = true;
        }
        // Resetting to -1 marks that no edit is recorded.
        position = -1;
        removedLength = -1;
        insertedLength = -1;
    }

    public int getKind() {
        return -16777145;
    }

}
