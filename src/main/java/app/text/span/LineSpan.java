package app.text.span;

import app.text.SpansKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import compose.ComposeHelpers;
import app.files.PendingAction;
import app.files.RuleBuilder;
import icons.FileDocumentIcons;
import kotlin.collections.CollectionsKt;
import app.match.ListNode;
import app.match.Utils;
import kotlin.sequences.SequencesKt;
import app.text.AnnotatedText;
import app.text.LineBreaksKt;
import app.text.SpanVisitor;
import app.text.SpannableEditor;
import app.util.AppUtils;

public final class LineSpan extends Span implements SpanCollector, NodeListener, EditListener, SpanChangeListener, Reusable {
    public final SpanVisitor attachedText;
    public final Class spanClass;
    public final TreeSpan rootNode;
    public AttributeHandler[] listeners;
    public final ArrayList pendingChildren;
    public int rangeStart;
    public int rangeEnd;
    public int rangeLimit;
    public int oldLength;
    public int newLength;
    public boolean hasVerticalTab;
    public final ArrayList dirtyRanges;
    public int dirtyStart;
    public int dirtyEnd;
    public boolean dirty;
    public long attachNanos;

    public LineSpan(SpanVisitor spanVisitor, Class cls) {
        this.attachedText = spanVisitor;
        this.spanClass = cls;
        toString();
        AppUtils.checkParameterNotNull(spanVisitor, "text");
        // Reuse the tree span already attached for this span class, if any
        Iterator it = spanVisitor.getSpanRuns(TreeSpan.class).iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!AppUtils.equalsNullSafe(((TreeSpan) obj).spanClass, cls));
        TreeSpan treeSpan = (TreeSpan) obj;
        if (treeSpan == null) {
            treeSpan = new TreeSpan(spanVisitor, cls);
            spanVisitor.setSpan(treeSpan, 64);
        }
        this.rootNode = treeSpan;
        this.listeners = new AttributeHandler[0];
        this.pendingChildren = new ArrayList();
        this.rangeStart = -1;
        this.rangeEnd = -1;
        this.rangeLimit = -1;
        this.oldLength = -1;
        this.newLength = -1;
        this.dirtyRanges = new ArrayList();
        this.dirtyStart = -1;
        this.dirtyEnd = -1;
    }

    @Override
    public final void beginEdit(AnnotatedText annotatedText, int start, int oldLength, int newLength) {
        AppUtils.checkParameterNotNull(annotatedText, "text");
        this.rangeStart = start;
        this.rangeEnd = start + newLength;
        int limit = this.rangeLimit = start + oldLength;
        this.oldLength = oldLength;
        this.newLength = newLength;
        for (; start < limit; start++) {
            if (((SpannableEditor) annotatedText).store.get(start) == '\u000b') {
                this.hasVerticalTab = true;
            }
        }
    }

    @Override
    public final void cancelEdit(AnnotatedText annotatedText) {
    }

    @Override
    public final void endEdit(AnnotatedText annotatedText, int start, int oldLength, int newLength) {
        this.rangeStart = -1;
        this.rangeEnd = -1;
        this.rangeLimit = -1;
        this.oldLength = -1;
        this.newLength = -1;
        this.hasVerticalTab = false;
    }

    // Merges the range into an overlapping or touching dirty range, else appends it
    public final void addDirtyRange(int start, int end) {
        if (start == -1) {
            return;
        }
        int currentStart = this.dirtyStart;
        ArrayList arrayList = this.dirtyRanges;
        if (currentStart == -1) {
            this.dirtyStart = start;
            this.dirtyEnd = end;
        } else {
            this.dirtyStart = Math.min(start, currentStart);
            this.dirtyEnd = Math.max(end, this.dirtyEnd);
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object obj = arrayList.get(index);
                AppUtils.checkNotNullNamed(obj, "get(...)");
                Modification modification = (Modification) obj;
                int from = modification.start;
                int to = modification.end;
                if (from > to) {
                    String message = ComposeHelpers.concat("the start ", from, " is greater than the ", to);
                    throw new IllegalArgumentException(message.toString());
                }
                if (start > end) {
                    String message = ComposeHelpers.concat("The start2 ", start, " is greater than the ", end);
                    throw new IllegalArgumentException(message.toString());
                }
                if (from != start || to != end) {
                    overlap: {
                        if (start > from || from >= end) {
                            int last = to - 1;
                            if (last < from) {
                                last = from;
                            }
                            if (start > last || last >= end) {
                                break overlap;
                            }
                        }
                        if (from <= start && start < to) {
                            modification.start = Math.min(from, start);
                            modification.end = Math.max(modification.end, end);
                            mergeDirtyRanges();
                            return;
                        }
                        int last = end - 1;
                        if (last < start) {
                            last = start;
                        }
                        if (from <= last && last < to) {
                            modification.start = Math.min(from, start);
                            modification.end = Math.max(modification.end, end);
                            mergeDirtyRanges();
                            return;
                        }
                    }
                    if ((from >= start || end >= to) && (start >= from || to >= end) && to != start && end != from) {
                        index++;
                        continue;
                    }
                }
                modification.start = Math.min(from, start);
                modification.end = Math.max(modification.end, end);
                mergeDirtyRanges();
                return;
            }
        }
        Modification modification2 = new Modification();
        modification2.start = start;
        modification2.end = end;
        arrayList.add(modification2);
        mergeDirtyRanges();
        this.dirty = true;
    }

    @Override
    public final int getKind() {
        return -83886073;
    }

    @Override
    public final Class getSpanType() {
        return AttributeHandler.class;
    }

    @Override
    public final void onAttached(SpanVisitor spanVisitor, boolean duringEdit) {
        AppUtils.checkParameterNotNull(spanVisitor, "text");
        if (this.attachedText != spanVisitor) {
            spanVisitor.clearSpan(this);
            throw new IllegalStateException("A LineSpan shouldn't be manually attached to a text");
        }
        this.attachNanos = System.nanoTime();
    }

    @Override
    public final void onDetached(SpanVisitor spanVisitor, boolean edited) {
        AppUtils.checkParameterNotNull(spanVisitor, "text");
        if (edited) {
            addDirtyRange(this.hasVerticalTab ? LineBreaksKt.findPrevLineBreakChar(this.rangeStart, spanVisitor) : LineBreaksKt.findLineStart(this.rangeStart, spanVisitor), this.hasVerticalTab ? LineBreaksKt.findNextLineBreakChar(this.rangeEnd, spanVisitor) : LineBreaksKt.findLineEnd(this.rangeEnd, spanVisitor));
        }
        if (this.dirty) {
            Utils.nowMillis();
            Iterator it = this.pendingChildren.iterator();
            while (it.hasNext()) {
                Line line = (Line) it.next();
                if (line.createdNanos < this.attachNanos) {
                    for (AttributeHandler attributeHandler : this.listeners) {
                        attributeHandler.onCut(line);
                    }
                }
            }
            SpanNode spanNode = this.rootNode.getRoot();
            ArrayList arrayList = this.dirtyRanges;
            if (spanNode instanceof Line) {
                Line line2 = (Line) spanNode;
                long createdNanos = line2.createdNanos;
                long changedNanos = line2.attachNanos;
                long movedNanos = line2.rangeNanos;
                int start = line2.getStart();
                int end = line2.getEnd();
                long attachNanos = this.attachNanos;
                int oldEnd;
                int oldStart;
                if (movedNanos >= attachNanos) {
                    oldStart = line2.previousStart;
                    oldEnd = line2.previousEnd;
                } else {
                    oldStart = start;
                    oldEnd = end;
                }
                notified: {
                    if (createdNanos < attachNanos) {
                        int dirtyFrom = this.dirtyStart;
                        int dirtyTo = this.dirtyEnd;
                        if (start > end) {
                            String message = ComposeHelpers.concat("the start ", start, " is greater than the end ", end);
                            throw new IllegalArgumentException(message.toString());
                        }
                        if (dirtyFrom > dirtyTo) {
                            String message = ComposeHelpers.concat("The start2 ", dirtyFrom, " is greater than the end2 ", dirtyTo);
                            throw new IllegalArgumentException(message.toString());
                        }
                        if (dirtyFrom <= start && start < dirtyTo || start <= dirtyFrom && dirtyFrom < end || start == dirtyFrom || end == dirtyTo) {
                            int size = arrayList.size();
                            for (int index = 0; index < size; index++) {
                                Object obj = arrayList.get(index);
                                AppUtils.checkNotNullNamed(obj, "get(...)");
                                Modification modification = (Modification) obj;
                                int from = modification.start;
                                int to = modification.end;
                                if (start > end) {
                                    String message = ComposeHelpers.concat("the start ", start, " is greater than the end ", end);
                                    throw new IllegalArgumentException(message.toString());
                                }
                                if (from > to) {
                                    String message = ComposeHelpers.concat("The start2 ", from, " is greater than the end2 ", to);
                                    throw new IllegalArgumentException(message.toString());
                                }
                                if (from <= start && start < to || start <= from && from < end || start == from || end == to) {
                                    for (AttributeHandler attributeHandler : this.listeners) {
                                        attributeHandler.onClear(line2);
                                    }
                                    break notified;
                                }
                            }
                        }
                        if (edited) {
                            int editStart = this.rangeStart;
                            int editLimit = this.rangeLimit;
                            if (oldStart > oldEnd) {
                                String message = ComposeHelpers.concat("the start ", oldStart, " is greater than the end ", oldEnd);
                                throw new IllegalArgumentException(message.toString());
                            }
                            if (editStart > editLimit) {
                                String message = ComposeHelpers.concat("The start2 ", editStart, " is greater than the end2 ", editLimit);
                                throw new IllegalArgumentException(message.toString());
                            }
                            if ((editStart <= oldStart && oldStart < editLimit || oldStart <= editStart && editStart < oldEnd || oldStart == editStart || oldEnd == editLimit) && oldEnd != editStart) {
                                for (AttributeHandler attributeHandler : this.listeners) {
                                    attributeHandler.onClear(line2);
                                }
                                break notified;
                            }
                        }
                        if (this.attachNanos <= movedNanos) {
                            if (!edited) {
                                for (AttributeHandler attributeHandler : this.listeners) {
                                    attributeHandler.onClear(line2);
                                }
                            } else if (end - start != oldEnd - oldStart) {
                                for (AttributeHandler attributeHandler : this.listeners) {
                                    attributeHandler.onClear(line2);
                                }
                            } else {
                                for (AttributeHandler attributeHandler : this.listeners) {
                                    attributeHandler.onApply(line2);
                                }
                            }
                        }
                    } else if (oldStart != -1 || oldEnd != -1) {
                        throw new AssertionError("A newly created line shouldn't have an old position");
                    }
                }
                if (this.attachNanos <= changedNanos) {
                    for (AttributeHandler attributeHandler : this.listeners) {
                        attributeHandler.onPaste(line2);
                    }
                }
            }
            // Depth-first walk over the nodes below the root
            LayoutNode node = (LayoutNode) CollectionsKt.firstOrNull(spanNode.children);
            if (node != null) {
                traversal: do {
                    LayoutNode current;
                    if (node instanceof Line) {
                        Line line3 = (Line) node;
                        long changedNanos = line3.attachNanos;
                        long movedNanos = line3.rangeNanos;
                        int start = line3.getStart();
                        int end = line3.getEnd();
                        long attachNanos = this.attachNanos;
                        int oldEnd;
                        int oldStart;
                        if (movedNanos >= attachNanos) {
                            current = node;
                            oldStart = line3.previousStart;
                            oldEnd = line3.previousEnd;
                        } else {
                            current = node;
                            oldEnd = end;
                            oldStart = start;
                        }
                        notified: {
                            if (line3.createdNanos < attachNanos) {
                                int dirtyFrom = this.dirtyStart;
                                int dirtyTo = this.dirtyEnd;
                                if (start > end) {
                                    String message = ComposeHelpers.concat("the start ", start, " is greater than the end ", end);
                                    throw new IllegalArgumentException(message.toString());
                                }
                                if (dirtyFrom > dirtyTo) {
                                    String message = ComposeHelpers.concat("The start2 ", dirtyFrom, " is greater than the end2 ", dirtyTo);
                                    throw new IllegalArgumentException(message.toString());
                                }
                                if (dirtyFrom <= start && start < dirtyTo || start <= dirtyFrom && dirtyFrom < end || start == dirtyFrom || end == dirtyTo) {
                                    int size = arrayList.size();
                                    for (int index = 0; index < size; index++) {
                                        Object obj = arrayList.get(index);
                                        AppUtils.checkNotNullNamed(obj, "get(...)");
                                        Modification modification = (Modification) obj;
                                        int from = modification.start;
                                        int to = modification.end;
                                        if (start > end) {
                                            String message = ComposeHelpers.concat("the start ", start, " is greater than the end ", end);
                                            throw new IllegalArgumentException(message.toString());
                                        }
                                        if (from > to) {
                                            String message = ComposeHelpers.concat("The start2 ", from, " is greater than the end2 ", to);
                                            throw new IllegalArgumentException(message.toString());
                                        }
                                        if (from <= start && start < to || start <= from && from < end || start == from || end == to) {
                                            for (AttributeHandler attributeHandler : this.listeners) {
                                                attributeHandler.onClear(line3);
                                            }
                                            break notified;
                                        }
                                    }
                                }
                                if (edited) {
                                    int editStart = this.rangeStart;
                                    int editLimit = this.rangeLimit;
                                    if (oldStart > oldEnd) {
                                        String message = ComposeHelpers.concat("the start ", oldStart, " is greater than the end ", oldEnd);
                                        throw new IllegalArgumentException(message.toString());
                                    }
                                    if (editStart > editLimit) {
                                        String message = ComposeHelpers.concat("The start2 ", editStart, " is greater than the end2 ", editLimit);
                                        throw new IllegalArgumentException(message.toString());
                                    }
                                    if ((editStart <= oldStart && oldStart < editLimit || oldStart <= editStart && editStart < oldEnd || oldStart == editStart || oldEnd == editLimit) && oldEnd != editStart) {
                                        for (AttributeHandler attributeHandler : this.listeners) {
                                            attributeHandler.onClear(line3);
                                        }
                                        break notified;
                                    }
                                }
                                if (this.attachNanos <= movedNanos) {
                                    if (!edited) {
                                        for (AttributeHandler attributeHandler : this.listeners) {
                                            attributeHandler.onClear(line3);
                                        }
                                    } else if (end - start != oldEnd - oldStart) {
                                        for (AttributeHandler attributeHandler : this.listeners) {
                                            attributeHandler.onClear(line3);
                                        }
                                    } else {
                                        for (AttributeHandler attributeHandler : this.listeners) {
                                            attributeHandler.onApply(line3);
                                        }
                                    }
                                }
                            } else if (oldStart != -1 || oldEnd != -1) {
                                throw new AssertionError("A newly created line shouldn't have an old position");
                            }
                        }
                        if (this.attachNanos <= changedNanos) {
                            for (AttributeHandler attributeHandler : this.listeners) {
                                attributeHandler.onPaste(line3);
                            }
                        }
                    } else {
                        current = node;
                    }
                    SpanNode currentNode = (SpanNode) current;
                    node = (LayoutNode) CollectionsKt.firstOrNull(currentNode.children);
                    if (node == null) {
                        node = (SpanNode) currentNode.next;
                    }
                    // Climb up until an ancestor below the root has a next sibling
                    while (node == null) {
                        ListNode prev = ((SpanNode) current).parent;
                        if (prev == null) {
                            break;
                        }
                        if (prev == spanNode) {
                            break traversal;
                        }
                        node = (SpanNode) prev.next;
                        current = (LayoutNode) prev;
                    }
                } while (node != null);
            }
            arrayList.clear();
            this.dirtyStart = -1;
            this.dirtyEnd = -1;
            this.pendingChildren.clear();
            this.dirty = false;
            Utils.nowMillis();
        }
    }

    @Override
    public final void onNodeAdded(LayoutNode layoutNode) {
        AppUtils.checkParameterNotNull(layoutNode, "node");
        if (!(layoutNode instanceof Line)) {
            return;
        }
        this.dirty = true;
    }

    @Override
    public final void onNodeMoved(LayoutNode parent, LayoutNode child) {
        AppUtils.checkParameterNotNull(parent, "parent");
        AppUtils.checkParameterNotNull(child, "child");
        if (child instanceof Line) {
            this.dirty = true;
        }
    }

    @Override
    public final void onNodeRemoved(SpanNode parent, LayoutNode child) {
        AppUtils.checkParameterNotNull(child, "child");
        if (child instanceof Line) {
            this.pendingChildren.add(child);
            this.dirty = true;
        }
    }

    @Override
    public final void collect(SpanVisitor spanVisitor, List list) {
        AppUtils.checkParameterNotNull(spanVisitor, "text");
        this.listeners = (AttributeHandler[]) SequencesKt.toList(SequencesKt.filter(spanVisitor.getSpanRuns(AttributeHandler.class), new RuleBuilder(5, this))).toArray(new AttributeHandler[0]);
    }

    @Override
    public final void applyTo(SpanVisitor spanVisitor, int start, int end, int flags, boolean duringEdit) {
        AppUtils.checkParameterNotNull(spanVisitor, "text");
        spanVisitor.mapSpans(new PendingAction(spanVisitor, 3, this));
        throw new IllegalStateException("don't attach the span manually, use getInstance() to get an attached instance");
    }

    @Override
    public final Class getType() {
        return this.spanClass;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isLineSpan = obj instanceof LineSpan;
        Class cls = null;
        LineSpan lineSpan;
        if (isLineSpan) {
            lineSpan = (LineSpan) obj;
        } else {
            lineSpan = null;
        }
        Class otherClass = lineSpan != null ? lineSpan.spanClass : cls;
        return AppUtils.equalsNullSafe(this.spanClass, otherClass);
    }

    @Override
    public final int hashCode() {
        return toString().hashCode();
    }

    // Merges overlapping or touching dirty ranges into the earlier entry
    public final void mergeDirtyRanges() {
        ArrayList arrayList = this.dirtyRanges;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            AppUtils.checkNotNullNamed(obj, "get(...)");
            Modification modification = (Modification) obj;
            int lastIndex = FileDocumentIcons.lastIndex(arrayList);
            if (++i <= lastIndex) {
                while (true) {
                    Object obj2 = arrayList.get(lastIndex);
                    AppUtils.checkNotNullNamed(obj2, "get(...)");
                    Modification modification2 = (Modification) obj2;
                    int start = modification.start;
                    int end = modification.end;
                    int otherStart = modification2.start;
                    int otherEnd = modification2.end;
                    if (start > end) {
                        String message = ComposeHelpers.concat("the start ", start, " is greater than the ", end);
                        throw new IllegalArgumentException(message.toString());
                    }
                    if (otherStart > otherEnd) {
                        String message = ComposeHelpers.concat("The start2 ", otherStart, " is greater than the ", otherEnd);
                        throw new IllegalArgumentException(message.toString());
                    }
                    merged: {
                        if (start != otherStart || end != otherEnd) {
                            overlap: {
                                if (otherStart > start || start >= otherEnd) {
                                    int last = end - 1;
                                    if (last < start) {
                                        last = start;
                                    }
                                    if (otherStart > last || last >= otherEnd) {
                                        break overlap;
                                    }
                                }
                                if (start <= otherStart && otherStart < end) {
                                    modification.start = Math.min(start, otherStart);
                                    modification.end = Math.max(modification.end, modification2.end);
                                    break merged;
                                }
                                int otherLast = otherEnd - 1;
                                if (otherLast < otherStart) {
                                    otherLast = otherStart;
                                }
                                if (start <= otherLast && otherLast < end) {
                                    modification.start = Math.min(start, otherStart);
                                    modification.end = Math.max(modification.end, modification2.end);
                                    break merged;
                                }
                            }
                            if (start < otherStart && otherEnd < end || otherStart < start && end < otherEnd || end == otherStart || otherEnd == start) {
                                modification.start = Math.min(start, otherStart);
                                modification.end = Math.max(modification.end, modification2.end);
                            }
                        } else {
                            modification.start = Math.min(start, otherStart);
                            modification.end = Math.max(modification.end, modification2.end);
                        }
                    }
                    if (lastIndex != i) {
                        lastIndex--;
                        continue;
                    }
                    break;
                }
            }
        }
    }

    @Override
    public final void onInsert(SpanVisitor spanVisitor, Span span, int start, int end, int flags, boolean duringEdit) {
        AppUtils.checkParameterNotNull(spanVisitor, "text");
        AppUtils.checkParameterNotNull(span, "span");
        if ((span instanceof ComposeCallback) && !this.spanClass.isInstance(span)) {
            if (!duringEdit) {
                addDirtyRange(start, end);
            } else {
                // Map the span's range through the pending edit before widening it to whole lines
                int editStart = this.rangeStart;
                int oldLength = this.oldLength;
                int newLength = this.newLength;
                boolean isSpanTypeValid = SpansKt.isSpanTypeValid(flags);
                boolean isSpanBoundaryValid = SpansKt.isSpanBoundaryValid(start, end, flags, spanVisitor);
                int oldEnd = editStart + oldLength;
                int newEnd = editStart + newLength;
                int delta = newLength - oldLength;
                if (end >= editStart) {
                    int lastChar = -2;
                    int lineFrom = -1;
                    int lineTo;
                    if (start <= oldEnd) {
                        if (editStart <= start && start <= oldEnd && editStart <= end && end <= oldEnd) {
                            if (!isSpanTypeValid && !isSpanBoundaryValid) {
                                int mode = flags & 15;
                                if (mode != 5) {
                                    if (mode != 6) {
                                        lineTo = -1;
                                        addDirtyRange(lineFrom, lineTo);
                                        return;
                                    }
                                    lineFrom = LineBreaksKt.findPrevLineBreakChar(-1, spanVisitor);
                                    if (-2 < lineFrom) {
                                        lastChar = lineFrom;
                                    }
                                    lineTo = LineBreaksKt.findNextLineBreakChar(lastChar, spanVisitor);
                                    addDirtyRange(lineFrom, lineTo);
                                    return;
                                }
                                lineFrom = LineBreaksKt.findLineStart(-1, spanVisitor);
                                if (-2 < lineFrom) {
                                    lastChar = lineFrom;
                                }
                                lineTo = LineBreaksKt.findLineEnd(lastChar, spanVisitor);
                                addDirtyRange(lineFrom, lineTo);
                                return;
                            }
                            if (isSpanTypeValid) {
                                start = editStart;
                            } else {
                                start = newEnd;
                            }
                            if (!isSpanBoundaryValid) {
                                end = editStart;
                            } else {
                                end = newEnd;
                            }
                        } else if (start < editStart && end > oldEnd) {
                            end += delta;
                        } else if (editStart <= start && start <= oldEnd) {
                            if (isSpanTypeValid) {
                                start = editStart;
                            } else {
                                start = newEnd;
                            }
                            end += delta;
                        } else if (editStart <= end && end <= oldEnd) {
                            if (!isSpanBoundaryValid) {
                                end = editStart;
                            } else {
                                end = newEnd;
                            }
                        }
                    } else {
                        start += delta;
                        end += delta;
                    }
                    if (!isSpanTypeValid && !isSpanBoundaryValid && start == end) {
                        int mode = flags & 15;
                        if (mode == 5) {
                            lineFrom = LineBreaksKt.findLineStart(-1, spanVisitor);
                            if (-2 < lineFrom) {
                                lastChar = lineFrom;
                            }
                            lineTo = LineBreaksKt.findLineEnd(lastChar, spanVisitor);
                        } else if (mode == 6) {
                            lineFrom = LineBreaksKt.findPrevLineBreakChar(-1, spanVisitor);
                            if (-2 < lineFrom) {
                                lastChar = lineFrom;
                            }
                            lineTo = LineBreaksKt.findNextLineBreakChar(lastChar, spanVisitor);
                        } else {
                            lineTo = -1;
                        }
                        addDirtyRange(lineFrom, lineTo);
                        return;
                    }
                    int mode = flags & 15;
                    if (mode != 5) {
                        if (mode == 6) {
                            start = LineBreaksKt.findPrevLineBreakChar(start, spanVisitor);
                            if (--end < start) {
                                end = start;
                            }
                            end = LineBreaksKt.findNextLineBreakChar(end, spanVisitor);
                        }
                    } else {
                        start = LineBreaksKt.findLineStart(start, spanVisitor);
                        if (--end < start) {
                            end = start;
                        }
                        end = LineBreaksKt.findLineEnd(end, spanVisitor);
                    }
                } else {
                    int mode = flags & 15;
                    if (mode == 5) {
                        start = LineBreaksKt.findLineStart(start, spanVisitor);
                        if (--end < start) {
                            end = start;
                        }
                        end = LineBreaksKt.findLineEnd(end, spanVisitor);
                    } else if (mode == 6) {
                        start = LineBreaksKt.findPrevLineBreakChar(start, spanVisitor);
                        if (--end < start) {
                            end = start;
                        }
                        end = LineBreaksKt.findNextLineBreakChar(end, spanVisitor);
                    }
                }
                addDirtyRange(start, end);
            }
        }
    }

    @Override
    public final void onReplace(SpanVisitor spanVisitor, Span span, int oldStart, int oldEnd, int oldFlags, int newStart, int newEnd, int newFlags, boolean duringEdit) {
        AppUtils.checkParameterNotNull(spanVisitor, "text");
        AppUtils.checkParameterNotNull(span, "span");
        if ((span instanceof ComposeCallback) && !this.spanClass.isInstance(span)) {
            if (!duringEdit) {
                addDirtyRange(oldStart, oldEnd);
                addDirtyRange(newStart, newEnd);
            } else {
                int newMode = newFlags & 15;
                if (newMode == 5 || newMode == 6) {
                    int editStart = this.rangeStart;
                    int oldLength = this.oldLength;
                    int newLength = this.newLength;
                    boolean isSpanTypeValid = SpansKt.isSpanTypeValid(oldFlags);
                    boolean isSpanBoundaryValid = SpansKt.isSpanBoundaryValid(oldStart, oldEnd, oldFlags, spanVisitor);
                    int editOldEnd = editStart + oldLength;
                    int editNewEnd = editStart + newLength;
                    int delta = newLength - oldLength;
                    // Nothing to mark when the mapped old line range equals the new one
                    check: {
                        if (oldEnd < editStart) {
                            int mode = oldFlags & 15;
                            if (mode != 5) {
                                if (mode == 6) {
                                    oldStart = LineBreaksKt.findPrevLineBreakChar(oldStart, spanVisitor);
                                    int last = oldEnd - 1;
                                    oldEnd = LineBreaksKt.findNextLineBreakChar(last < oldStart ? oldStart : last, spanVisitor);
                                }
                            } else {
                                oldStart = LineBreaksKt.findLineStart(oldStart, spanVisitor);
                                int last = oldEnd - 1;
                                oldEnd = LineBreaksKt.findLineEnd(last < oldStart ? oldStart : last, spanVisitor);
                            }
                            if (oldStart == newStart && oldEnd == newEnd && oldFlags == newFlags) {
                                return;
                            }
                        } else {
                            int lineFrom = -1;
                            if (oldStart > editOldEnd) {
                                oldStart += delta;
                                oldEnd += delta;
                            } else if (editStart <= oldStart && oldStart <= editOldEnd && editStart <= oldEnd && oldEnd <= editOldEnd) {
                                if (!isSpanTypeValid && !isSpanBoundaryValid) {
                                    int mode = oldFlags & 15;
                                    int lineTo;
                                    if (mode != 5) {
                                        if (mode != 6) {
                                            lineTo = -1;
                                        } else {
                                            lineFrom = LineBreaksKt.findPrevLineBreakChar(-1, spanVisitor);
                                            lineTo = LineBreaksKt.findNextLineBreakChar(-2 < lineFrom ? lineFrom : -2, spanVisitor);
                                        }
                                    } else {
                                        lineFrom = LineBreaksKt.findLineStart(-1, spanVisitor);
                                        lineTo = LineBreaksKt.findLineEnd(-2 < lineFrom ? lineFrom : -2, spanVisitor);
                                    }
                                    if (lineFrom == newStart && lineTo == newEnd && oldFlags == newFlags) {
                                        return;
                                    }
                                    break check;
                                }
                                if (isSpanTypeValid) {
                                    oldStart = editStart;
                                } else {
                                    oldStart = editNewEnd;
                                }
                                if (!isSpanBoundaryValid) {
                                    editNewEnd = editStart;
                                }
                                oldEnd = editNewEnd;
                            } else if (oldStart < editStart && oldEnd > editOldEnd) {
                                oldEnd += delta;
                            } else if (editStart <= oldStart && oldStart <= editOldEnd) {
                                oldEnd += delta;
                                oldStart = isSpanTypeValid ? editStart : editNewEnd;
                            } else if (editStart <= oldEnd && oldEnd <= editOldEnd) {
                                if (!isSpanBoundaryValid) {
                                    editNewEnd = editStart;
                                }
                                oldEnd = editNewEnd;
                            }
                            if (!isSpanTypeValid && !isSpanBoundaryValid && oldStart == oldEnd) {
                                int mode = oldFlags & 15;
                                int lineTo;
                                if (mode != 5) {
                                    if (mode != 6) {
                                        lineTo = -1;
                                    } else {
                                        lineFrom = LineBreaksKt.findPrevLineBreakChar(-1, spanVisitor);
                                        lineTo = LineBreaksKt.findNextLineBreakChar(-2 < lineFrom ? lineFrom : -2, spanVisitor);
                                    }
                                } else {
                                    lineFrom = LineBreaksKt.findLineStart(-1, spanVisitor);
                                    lineTo = LineBreaksKt.findLineEnd(-2 < lineFrom ? lineFrom : -2, spanVisitor);
                                }
                                if (lineFrom == newStart && lineTo == newEnd && oldFlags == newFlags) {
                                    return;
                                }
                            } else {
                                int mode = oldFlags & 15;
                                if (mode != 5) {
                                    if (mode == 6) {
                                        oldStart = LineBreaksKt.findPrevLineBreakChar(oldStart, spanVisitor);
                                        if (--oldEnd < oldStart) {
                                            oldEnd = oldStart;
                                        }
                                        oldEnd = LineBreaksKt.findNextLineBreakChar(oldEnd, spanVisitor);
                                    }
                                } else {
                                    oldStart = LineBreaksKt.findLineStart(oldStart, spanVisitor);
                                    if (--oldEnd < oldStart) {
                                        oldEnd = oldStart;
                                    }
                                    oldEnd = LineBreaksKt.findLineEnd(oldEnd, spanVisitor);
                                }
                                if (oldStart == newStart && oldEnd == newEnd && oldFlags == newFlags) {
                                    return;
                                }
                            }
                        }
                    }
                    addDirtyRange(newStart, newEnd);
                }
            }
        }
    }

    @Override
    public final void onDelete(SpanVisitor spanVisitor, Span span, int start, int end, int flags, boolean duringEdit) {
        AppUtils.checkParameterNotNull(spanVisitor, "text");
        AppUtils.checkParameterNotNull(span, "span");
        if ((span instanceof ComposeCallback) && !this.spanClass.isInstance(span)) {
            addDirtyRange(start, end);
        }
    }

    @Override
    public final String toString() {
        return "LineSpan(" + this.spanClass.getSimpleName() + ")";
    }
}
