/*
 * Groups several span edit actions on one text into a single undoable action. The constructor
 * checks that the list is not empty, that no two actions share a span sequence and that every
 * action targets the same text as the first. execute and rollback both clear every span involved
 * first. execute then applies each action's new state in order, and rollback applies each old
 * state in reverse.
 */
package app.text.span;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.text.SpanVisitor;
import app.util.AppUtils;

public final class CompositeSpanAction extends EditAction {
    public final List actions;

    public CompositeSpanAction(LinkedList list) {
        // getText and the execute and rollback loops use this copy; the checks below run on the
        // caller's list.
        List mutableList = CollectionsKt.toMutableList(list);
        this.actions = mutableList;
        LinkedList linkedList = list;
        if (!(!linkedList.isEmpty())) {
            throw new IllegalArgumentException("the actions must not be empty".toString());
        }
        HashSet hashSet = new HashSet();
        ArrayList filterTo = new ArrayList();
        for (Object next : linkedList) {
            // HashSet.add returns false for a sequence already seen. With three actions where two
            // share a sequence, filterTo keeps two and the comparison below fails.
            if (hashSet.add(((SpanEditAction) next).span.getSequence())) {
                filterTo.add(next);
            }
        }
        if (!AppUtils.equalsNullSafe(linkedList, filterTo)) {
            throw new IllegalArgumentException("the span actions must all have unique spans".toString());
        }
        // getText reads the first action, which the empty check above guarantees exists.
        SpanVisitor text = getText();
        Iterator it = linkedList.iterator();
        while (true) {
            if (it.hasNext()) {
                if (!(((SpanEditAction) it.next()).text == text)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final SpanVisitor getText() {
        return ((SpanEditAction) CollectionsKt.first(this.actions)).text;
    }

    public final void clearSpans() {
        for (SpanEditAction spanEditAction : (List<SpanEditAction>) this.actions) {
            spanEditAction.text.clearSpan(spanEditAction.span);
        }
    }

    @Override
    public final void execute() {
        // All spans are cleared before any action runs, so each action then only re-places its own
        // span or leaves it cleared.
        clearSpans();
        Iterator it = this.actions.iterator();
        while (true) {
            if (it.hasNext()) {
                ((SpanEditAction) it.next()).execute();
            } else {
                return;
            }
        }
    }

    @Override
    public final void rollback() {
        clearSpans();
        List list = this.actions;
        AppUtils.checkParameterNotNull(list, "<this>");
        // Reversed iteration undoes the actions from last to first.
        Iterator it = CollectionsKt.asReversed(list).iterator();
        while (true) {
            Iterator reverseIterator = it;
            if (reverseIterator.hasNext()) {
                ((SpanEditAction) reverseIterator.next()).rollback();
            } else {
                return;
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompositeSpanAction");
        sb.append(this.actions);
        return sb.toString();
    }
}
