/*
 * Applies one batch of recorded mark operations to a MarkingState's text. w checks the incoming
 * result and runs the callback. A BookmarkAction then walks the text's spans and may record a new
 * start offset. Each MarkAdded becomes a MarkPosition in the state, ActionSpans are optionally
 * handed to a PendingAction, and the region's mark span is either cleared or re-inserted. invoke
 * builds a fresh copy through b and runs w on it at once, so every copy shares the same state,
 * list and region.
 */
package app.files;

import app.match.Utils;
import app.text.SpanVisitor;
import app.util.AppUtils;
import documents.FileDocumentIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import java.util.LinkedList;
import java.util.List;

/**
 * 把记录下的 [MarkAdded] 转成 [MarkPosition] 存入状态，并更新标记区域。
 */
public final class ApplyRulesAction extends ia.i_2
        implements Function2<Object, Object, Object> {

    /**
     * Invoked once per w call, after the result check and before any span is read or changed.
     */
    public final Function0 callback;
    public final String tag;
    public final MarkingState state;
    /**
     * Raw list of MarkOperation values. The loop in w converts only MarkAdded entries, but
     * BookmarkAction receives the whole list.
     */
    public final LinkedList marks;
    public final MarkingRegion region;
    /**
     * When true, the region's mark span is removed instead of re-inserted. Together with
     * collectActions it also gates the ActionSpan pass.
     */
    public final boolean clearAll;
    public final boolean collectActions;

    @Override
    public final Object w(Object result) {
        // Checked before anything else, so a throw here leaves the text and the state untouched.
        FileDocumentIcons.throwOnFailure(result);
        callback.invoke();

        ContinuationMark mark = region.mark;
        Utils.nowMillis();

        MarkingState state = this.state;
        SpanVisitor text = state.text;

        Ref.IntRef newStart = new Ref.IntRef();
        // -1 means no start was found. BookmarkAction may overwrite it while findSpan visits
        // spans, and only a changed value lets the mark be re-inserted below.
        newStart.element = -1;

        List marks = this.marks;
        BookmarkAction finder = new BookmarkAction(marks, text, newStart, 0);

        text.findSpan(finder);

        for (MarkOperation op : (List<MarkOperation>) marks) {
            if (op instanceof MarkAdded) {
                MarkAdded opMark = (MarkAdded) op;

                // requireNotNull fails if the span recorded in the MarkAdded no longer has a run
                // in this text.
                var spanInfo = text.getSpanInfo(opMark.span);
                AppUtils.requireNotNull(spanInfo);
                // The state's current cycle becomes the position's order value, so every position
                // added in one call carries the same order.
                var position = new MarkPosition(
                        spanInfo,
                        opMark.level,
                        state.cycle
                );

                state.marks.add(position);
            }
        }

        boolean clearAll = this.clearAll;
        // Runs only when collectActions and clearAll are both true; collectActions true with
        // clearAll false skips it.
        if ((!collectActions ? false : clearAll)) {
            // The filtered ActionSpans are copied into a list first, so the PendingAction gets a
            // fixed snapshot rather than a lazy sequence over the text.
            PendingAction action = new PendingAction(kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(text.getSpanIterator(ActionSpan.class), (kotlin.jvm.functions.Function1) new MarkFilterFunction(state, 0))), 1, text);

            text.forEachSpan(action);
        }

        // With newStart 10 and region.end 30 the mark is inserted over 10..30. With newStart 40
        // nothing is inserted, and with -1 the existing mark is left as it is.
        if (clearAll) {
            text.clearSpan(mark);
        } else if (!(newStart.element == -1)) {
            if (!(newStart.element > region.end))
                text.insertSpan(mark, newStart.element, region.end, 0);
        }

        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Work always happens on a new instance built from p1 and p2, never on this one.
        ApplyRulesAction action = (ApplyRulesAction) b((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        action.w(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * name is stored as tag, changes as marks, and isDirty as clearAll.
     */
    public ApplyRulesAction(Function0 callback, String name, MarkingState marking, LinkedList changes, MarkingRegion region, boolean isDirty, boolean collectActions, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.tag = name;
        this.state = marking;
        this.marks = changes;
        this.region = region;
        this.clearAll = isDirty;
        this.collectActions = collectActions;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion) {
        return new ApplyRulesAction(this.callback, this.tag, this.state, this.marks, this.region, this.clearAll, this.collectActions, completion);
    }
}
