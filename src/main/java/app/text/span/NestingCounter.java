package app.text.span;

import app.text.SpansKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import app.chars.CharSequenceUtils;
import kotlin.collections.CollectionsKt;
import app.cursor.Cursor2;
import app.cursor.CursorActionsKt;
import app.cursor.CursorSpan;
import app.indent.SpanMatcher;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import app.text.AnnotatedText;
import app.text.CursorUnit;
import app.text.Direction;
import app.text.KeyEvent2;
import app.text.LineBreaksKt;
import app.text.ModifierKey;
import app.text.SpanVisitor;
import app.text.SpannableEditor;
import app.text.SpannedCharSequence;
import app.text.layout.TextEditor;
import app.ui3.ContentLambda;
import app.util.AppUtils;

public final class NestingCounter extends Span implements SpanChangeListener, EditListener, StyleApplier, Decorable, Reusable {

    public final SpanVisitor text;
    public final int flags;
    public int suppressDepth;
    public final ArrayList<CloneableSpan> activeSpans;
    public final ArrayList<SpanTarget> listeners;
    public final ArrayList<SpanMarker> removeListeners;
    public List<CloneableSpan> pendingSpans;

    public NestingCounter(SpanVisitor text) {
        this.text = text;
        this.flags = 71;

        activeSpans = new ArrayList();
        listeners = new ArrayList();
        removeListeners = new ArrayList();

        text.setSpan(this, 0);

        ArrayList initial = new ArrayList();
        CursorActionsKt.addCursorListener(text, new ContentLambda(text, 23, initial));
        addSpans(initial);
    }

    public static final void applySpanRange(NestingCounter nesting, CloneableSpan span, int start, int end, int mode) {
        Sequence inRange = SequencesKt.filter(nesting.text.findSpans(start, end, span.getClass()), new SpanMatcher(start, end, 5));
        SpanMatcher excluded = new SpanMatcher(start, end, 6);
        Sequence same = SequencesKt.filter(SequencesKt.filterNot(inRange, excluded), new app.text.span.SpanMatcher(span));
        // Only insert a copy when no equal span already covers the range
        if (!same.iterator().hasNext()) {
            Span clone = span.clone();
            nesting.text.insertSpan(clone, start, end, mode);
        }
    }

    @Override
    public void onInsert(SpanVisitor spanText, Span span, int start0, int end0, int flags, boolean silent) {
        boolean isRefreshableSpan;
        if (suppressDepth > 0 || silent) {
            return;
        }
        if (span instanceof Cursor2) {
            clearSpans();
            isRefreshableSpan = false;
        } else {
            isRefreshableSpan = span instanceof CloneableSpan && CursorActionsKt.hasOverlappingSpan(spanText, start0, end0);
        }
        if (isRefreshableSpan) {
            refreshSpans(spanText, true);
        }
    }

    @Override
    public void onReplace(SpanVisitor text, Span span, int start0, int end0, int len0, int start1, int end2, int lenNew, boolean silent) {
        boolean isRefreshableSpan;
        if (suppressDepth > 0 || silent) {
            return;
        }
        if (span instanceof Cursor2) {
            isRefreshableSpan = true;
        } else {
            isRefreshableSpan = span instanceof CloneableSpan && CursorActionsKt.hasOverlappingSpan(text, start1, end2);
        }
        if (isRefreshableSpan) {
            refreshSpans(text, true);
        }
    }

    public final void clearSpans() {
        if (!removeListeners.isEmpty()) {
            Iterable<CloneableSpan> spans = new LinkedList<>(activeSpans);
            activeSpans.clear();
            for (CloneableSpan span : spans) {
                notifyRemoved(span);
            }
        } else {
            activeSpans.clear();
        }
    }

    public final void addSpan(CloneableSpan span, boolean addToTextSpan) {
        Iterator iterator = activeSpans.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            CloneableSpan activeSpan = (CloneableSpan) next;
            if (AppUtils.equalsNullSafe(activeSpan, span)) {
                return;
            }

            Class spanClass = activeSpan.getClass();
            if (AppUtils.equalsNullSafe(spanClass, span.getClass())) {
                iterator.remove();
                notifyRemoved(activeSpan);
            }
        }

        activeSpans.add(span);

        for (SpanTarget element : listeners) {
            ((CursorSpan) element).onAdd(text, span);
        }

        if (addToTextSpan) {
            suppressDepth++;

            try {
                CursorActionsKt.addCursorListener(text, new SpanRangeFunction(this, span, 0));
            } finally {
                suppressDepth--;
            }
        }
    }

    public final void addSpans(List<CloneableSpan> spans) {
        Iterator iterator = spans.iterator();

        while (iterator.hasNext()) {
            CloneableSpan span = (CloneableSpan) iterator.next();
            addSpan(span, false);
        }
    }

    public final void refreshSpans(SpannedCharSequence text, final boolean updateTextSpan) {
        ArrayList found = new ArrayList();
        CursorActionsKt.addCursorListener(text, new ContentLambda(text, 23, found));

        addSpans(found);
        if (updateTextSpan) {
            ArrayList<CloneableSpan> actives = activeSpans;
            List newSpans = found;
            Iterable<CloneableSpan> removeTargets;

            if (newSpans.isEmpty()) {
                removeTargets = (Iterable<CloneableSpan>) CollectionsKt.toList(actives);
            } else {
                ArrayList removeList = new ArrayList();
                for (Object activeSpan : actives) {
                    if (!newSpans.contains(activeSpan)) {
                        removeList.add(activeSpan);
                    }
                }
                removeTargets = removeList;
            }

            for (CloneableSpan toRemove : removeTargets) {
                removeSpan(toRemove, false);
            }
        }
    }

    public final void toggleSpan(StyleSpan input) {
        Class spanClass = input.getClass();
        Iterator iterator = activeSpans.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!spanClass.isInstance(candidate));
        CloneableSpan resolvedSpan = (CloneableSpan) candidate;

        if (resolvedSpan != null && AppUtils.equalsNullSafe(resolvedSpan, input)) {
            removeSpan(resolvedSpan, true);
        } else {
            removeSpan(input, true);
            addSpan(input, true);
        }
    }

    public final void removeSpan(CloneableSpan span, boolean applyToText) {
        if (!activeSpans.remove(span)) {
            return;
        }

        if (applyToText) {
            suppressDepth++;

            try {
                CursorActionsKt.addCursorListener(text, new SpanRangeFunction(this, span, 1));
            } finally {
                suppressDepth--;
            }
        }
        notifyRemoved(span);
    }

    public final void notifyRemoved(CloneableSpan span) {
        for (SpanMarker element : removeListeners) {
            ((CursorSpan) element).onRemove(text, span);
        }
    }

    public final void applySpanFlags(final CloneableSpan span, int start0, int end0) {
        int style = span.getKind() & 0xF;
        CharSequence chars = text;
        int start = start0;
        int end = end0;
        boolean endsWithBreak = false;
        // Styles 5 and 6 widen the range to the enclosing segments of the text
        switch (style) {
            case 5: {
                start = LineBreaksKt.findPrevLineBreakChar(start0, chars);
                int itemSafe = (end0 - 1 < start0) ? start0 : end0 - 1;
                end = LineBreaksKt.findNextLineBreakChar(itemSafe, chars);
                endsWithBreak = LineBreaksKt.isParagraphBreak(end - 1, chars);
                break;
            }
            case 6: {
                start = LineBreaksKt.findLineStart(start0, chars);
                int itemSafe = (end0 - 1 < start0) ? start0 : end0 - 1;
                int prevBreakIndex = LineBreaksKt.findLineEnd(itemSafe, chars);
                Character tail = CharSequenceUtils.charAtOrNull(prevBreakIndex - 1, chars);
                endsWithBreak = tail != null && tail.charValue() == '\u000b';
                end = prevBreakIndex;
                break;
            }
        }

        int b = 0;
        if (start < chars.length() && end == chars.length()) {
            switch (style) {
                case 5:
                    b = (chars.length() != 0 && chars.charAt(chars.length() - 1) != '\n' && chars.charAt(chars.length() - 1) != '\u000b') ? 0 : 4096;
                    break;
                case 6:
                    b = (chars.length() != 0 && chars.charAt(chars.length() - 1) != '\u000b') ? 0 : 4096;
            }
        }

        applySpanRange(this, span, start, end, b);
        if (start0 < end0 && end0 == end && endsWithBreak) {
            applySpanRange(this, span, end0, end0, 0);
        }
    }

    @Override
    public void onAttached(SpanVisitor text, boolean silent) {
    }

    @Override
    public void onDetached(SpanVisitor text, boolean silent) {
    }

    @Override
    public boolean apply(TextEditor view, SpanVisitor spanText, KeyEvent2 event) {
        if (event.action != Direction.DOWN) {
            return false;
        } else {
            CursorUnit key = event.key;
            StyleSpan span = null;

            if (key == CursorUnit.B && event.modifiers.contains(ModifierKey.CTRL)) {
                span = new BoldSpan();
            } else if (key == CursorUnit.I && event.modifiers.contains(ModifierKey.CTRL)) {
                span = new ItalicSpan();
            } else if (key == CursorUnit.U && event.modifiers.contains(ModifierKey.CTRL)) {
                span = new Underline();
            } else {
                if (!(key == CursorUnit.S && event.modifiers.contains(ModifierKey.CTRL))) {
                    return false;
                }

                span = new StrikethroughSpan();
            }

            toggleSpan(span);
            return true;
        }
    }

    @Override
    public void beginEdit(AnnotatedText editable, int start0, int end0, int lenNew) {
        boolean isDelete = end0 > 0 && lenNew == 0 && SpansKt.isUserActionRunning(editable);
        List spans = isDelete ? SequencesKt.toList(((SpannableEditor) editable).getSpans(start0, start0 + 1, CloneableSpan.class)) : null;

        pendingSpans = spans;
    }

    @Override
    public void endEdit(AnnotatedText editable, int start0, int end0, int lenNew) {
        end0 = start0 + lenNew;
        if (!SpansKt.isUserActionRunning(editable)) {
            return;
        }

        Iterable<CloneableSpan> previous = pendingSpans;
        List spans = null;
        ArrayList kept;

        if (previous != null) {
            kept = new ArrayList();

            for (Object spanObj : previous) {
                CloneableSpan spanItem = (CloneableSpan) spanObj;
                if (spanItem instanceof StyleSpan) {
                    kept.add(spanObj);
                } else if (((SpannableEditor) editable).containsSpan(spanItem)) {
                    kept.add(spanObj);
                }
            }

            spans = kept;
        }

        pendingSpans = spans;
        if (start0 >= end0) {
            return;
        }

        Iterator iterator = CollectionsKt.toList(activeSpans).iterator();

        while (iterator.hasNext()) {
            CloneableSpan activeSpan = (CloneableSpan) iterator.next();
            applySpanFlags(activeSpan, start0, end0);
        }
    }

    @Override
    public void cancelEdit(AnnotatedText editable) {
        if (pendingSpans != null) {
            clearSpans();
            List<CloneableSpan> saved = pendingSpans;
            addSpans(saved);
            pendingSpans = null;
        }
    }

    @Override
    public void onDelete(SpanVisitor text, Span span, int start0, int end0, int flags, boolean silent) {
        if (suppressDepth <= 0 && !silent) {
            boolean refresh = true;
            if (span instanceof Cursor2) {
                refresh = text.length() > 0;
            } else if (!(span instanceof CloneableSpan) || !CursorActionsKt.hasOverlappingSpan(text, start0, end0)) {
                return;
            }
            refreshSpans(text, refresh);
        }
    }

    @Override
    public int getKind() {
        return flags;
    }

    @Override
    public boolean equals(Object other) {
        return this == other;
    }

    @Override
    public int hashCode() {
        return -479407958;
    }

    @Override
    public String toString() {
        return "Formatter";
    }

}
