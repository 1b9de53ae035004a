/*
 * Undoable replacement of the range [start, end) with the string in source. Each call to
 * replaceText swaps the text: the removed text goes into source and end is moved to fit the
 * inserted text, so execute and rollback both run the same swap. Around the swap, the
 * CloneableSpans in the range are stored, cleared and reinserted. After that, the child span edits
 * run forward for execute and in reverse order for rollback.
 */
package app.text.span;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.cursor.CursorActionsKt;
import kotlin.sequences.Sequence;
import app.sequence.MappedSequence;
import app.sequence.SequenceMode;
import app.sequence.SpanSequence;
import app.sequence.SpanUtils;
import app.text.Affinity;
import app.text.AnnotatedText;
import app.text.SpanVisitor;
import app.text.SpannableEditor;
import app.text.TextIndex;

public final class TextAction extends EditAction {
    public final int start;
    public final AnnotatedText editable;
    /**
     * After each swap this holds start plus the length of the inserted text.
     */
    public int end;
    /**
     * Holds the text to insert on the next swap. After the swap it holds the text that was
     * removed.
     */
    public String source;
    public final List actions;
    /**
     * Spans lifted out of the range during a swap. The list is empty between swaps.
     */
    public List pendingActions;

    @Override
    public SpanVisitor getText() {
        return editable;
    }

    public TextAction(AnnotatedText editable, int start, int end, String source, ArrayList actionList) {
        super();

        this.editable = editable;
        this.start = start;
        this.end = end;
        this.source = source;
        // Kotlin's toList copies the list, so later changes to actionList do not reach this
        // action.
        actions = CollectionsKt.toList(actionList);
        pendingActions = CollectionsKt.emptyList();
    }

    @Override
    public void execute() {
        Iterable actionList = actions;
        Iterator iterator = actionList.iterator();

        CompositeSpanAction action;
        while (iterator.hasNext()) {
            action = (CompositeSpanAction) iterator.next();
            action.clearSpans();
        }

        // The order matters: spans in the range must be recorded and cleared before the replace,
        // then reinserted after it.
        collectPendingActions();
        replaceText();
        applyPendingActions();

        // Children are mapped and flattened into SpanEditActions, which run in list order.
        Sequence seq = CollectionsKt.asSequence(actionList);

        SpanMapper toLayout1 = SpanMapper.toLayout;
        MappedSequence mapped = new MappedSequence(seq, toLayout1, SequenceMode.ITERATOR);

        toLayout1 = SpanMapper.toUnitSpan;
        iterator = new SpanSequence(mapped, toLayout1, 0).iterator();

        while (iterator.hasNext()) {
            SpanEditAction n = (SpanEditAction) iterator.next();
            n.execute();
        }

    }

    @Override
    public void rollback() {
        List actionList = actions;
        Iterator iterator = actionList.iterator();

        CompositeSpanAction action;
        while (iterator.hasNext()) {
            action = (CompositeSpanAction) iterator.next();
            action.clearSpans();
        }

        collectPendingActions();
        replaceText();
        applyPendingActions();

        // Reversed so that the later child edits are undone first.
        Iterable reversed = CollectionsKt.asReversed(actionList);

        Sequence seq = CollectionsKt.asSequence(reversed);

        SpanMapper toLayout1 = SpanMapper.toLayout2;
        MappedSequence mapped = new MappedSequence(seq, toLayout1, SequenceMode.ITERATOR);

        toLayout1 = SpanMapper.toUnit2;
        iterator = new SpanSequence(mapped, toLayout1, 0).iterator();

        while (iterator.hasNext()) {
            SpanEditAction n = (SpanEditAction) iterator.next();
            n.rollback();
        }

    }

    public final void replaceText() {
        int end0 = end;
        AnnotatedText text = editable;
        AnnotatedText text0 = editable;
        int start0 = start;
        SpannableEditor spanText = (SpannableEditor) text;

        // The old text is captured before the replace so the next swap can restore it.
        String oldValue = spanText.store.substring(start0, end0);
        SpannableEditor newSpanText = new SpannableEditor(source);
        spanText.replace(start0, end0, newSpanText);

        start0 = start;
        int endIndex = newSpanText.store.getLength();
        // Puts the cursor after the inserted text. For example, start 4 with "abc" inserted gives
        // cursor 7.
        int index = TextIndex.applyAffinity(start0 + endIndex, Affinity.DOWNSTREAM);
        CursorActionsKt.setCursor(text0, index);

        // Example: with start 4, end 9 and source "xy", five chars become "xy". Then source holds
        // those five chars and end becomes 6, so a second call restores the original.
        source = oldValue;
        start0 = start;
        endIndex = newSpanText.store.getLength();
        end = start0 + endIndex;
    }

    public final void applyPendingActions() {
        for (StoredSpanData data : (List<StoredSpanData>) pendingActions) {
            ((SpannableEditor) editable).insertSpan(data.span, data.start, data.end, data.flags);
        }

        // Reset so that a repeated apply inserts nothing.
        pendingActions = CollectionsKt.emptyList();
    }

    public final void collectPendingActions() {
        int end0 = end;
        SpannableEditor spans = (SpannableEditor) editable;
        int start0 = start;
        Sequence seq = spans.findSpans(start0, end0, CloneableSpan.class);

        SpanMapper toRange1 = SpanMapper.toRange;
        // Turns each span found into a StoredSpanData record holding the span, its start, end and
        // flags.
        seq = new SpanSequence(seq, toRange1, 2);

        // The lazy sequence is turned into a list before clearing, so the clearing does not change
        // what is being read.
        List list = SpanUtils.toList(seq);
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            StoredSpanData it = (StoredSpanData) iterator.next();
            spans.clearSpan(it.span);
        }

        pendingActions = list;
    }

    /**
     * Example output: "TextAction[start: 4, end: 6, source: 'xy']".
     */
    public String toString() {
        CharSequence chars = "TextAction[start: ";
        StringBuilder builder = new StringBuilder(chars);

        builder.append(start);
        chars = ", end: ";
        builder.append(chars).append(end).append(", source: '");

        builder.append(source);
        chars = "']";
        builder.append(chars);

        return builder.toString();
    }
}
