/*
 * Tracks one span attached to a spanned text through a shared registry. setRange stages a new
 * range and flags in the pending fields, and apply commits them. Staging that is dropped again
 * reverts through reset. On the first change in each registry generation, the committed values are
 * copied into the prev fields and the handle is queued in the registry's change lists. The top
 * eight bits of the flags hold a priority that orders the handle in the registry's span list and
 * in any watcher list it belongs to. Every mutator requires the registry to be unlocked and the
 * handle not yet detached.
 */
package app.text;

import app.match.Utils;
import app.text.span.Decorable;
import app.text.span.EditListener;
import app.text.span.Span;
import app.text.span.SpanChangeListener;
import app.text.span.SpanCollector;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

import app.path.PathHelper;
import app.util.AppUtils;
import app.icons.FileDocumentIcons;
import app.menu.MenuIcons;
import app.compose.ComposeHelpers;
import kotlin.jvm.internal.Ref;

public final class SpanHandle extends TextRun {
    public final Span span;
    public final SpannedCharSequence text;
    /**
     * Packed flags: the low 4 bits are the type, named option bits follow from 16 to 4096, and
     * bits 24–31 hold the priority.
     */
    public int flags;
    /**
     * Compared with the registry's unlockCount, so that prev values and change-list entries are
     * recorded only once per generation.
     */
    public int generation;
    public final boolean isDocument;
    public final boolean isParagraph;
    public final boolean isSection;
    public final boolean isStyle;
    public final SpanRegistry registry;
    /**
     * Staged values; a pending start of -1 means nothing is staged, or a removal once applied.
     */
    public int pendingEnd;
    public int pendingFlags;
    public int pendingStart;
    /**
     * Committed values as they were before the first change of the current generation.
     */
    public int prevEnd;
    public int prevFlags;
    public int prevStart;
    public final BidiRunView accessor;
    public boolean detached;
    public final long creationTime;
    /**
     * True until the first setRange call; updateOrder uses it to stop scanning without locating
     * the handle's own position.
     */
    public boolean fresh;
    /**
     * The committed range, -1 until apply first commits.
     */
    public int start;
    public int end;

    public SpanHandle(SpanRegistry registry, Span span, int start, int end, int flags) {
        AppUtils.checkNotNullParameter(span, "span");
        this.registry = registry;
        text = registry.text;
        this.span = span;
        // Start -1 marks a handle that has never been committed, which apply treats as a new
        // insertion.
        this.start = -1;
        this.end = -1;
        prevStart = -1;
        prevEnd = -1;
        pendingStart = -1;
        pendingEnd = -1;
        creationTime = System.nanoTime();
        System.nanoTime();
        isStyle = span instanceof Decorable;
        isParagraph = span instanceof SpanChangeListener;
        isSection = span instanceof SpanCollector;
        isDocument = span instanceof EditListener;
        fresh = true;
        registry.checkUnlocked();
        try {
            // Registered under the span's sequence before staging, so if setRange throws the entry
            // is removed and the error rethrown.
            registry.spanTree.put(getStyle().getSequence(), this);
            setRange(start, end, flags);
        } catch (Throwable th) {
            registry.spanTree.remove(getStyle().getSequence());
            throw th;
        }
        accessor = new BidiRunView(this);
    }

    @Override
    public final int getEnd() {
        return end;
    }

    @Override
    public final int getFlags() {
        return flags;
    }

    @Override
    public final boolean isRtl() {
        return detached;
    }

    @Override
    public final Span getStyle() {
        return span;
    }

    @Override
    public final int getStart() {
        return start;
    }

    @Override
    public final SpannedCharSequence getKey() {
        return text;
    }

    // Moves this handle right after the last entry whose priority is at least the given one.
    public final boolean updateOrder(int priority, ArrayList<SpanHandle> arrayList) {
        // Scans from the end; an entry's effective priority is its pending flags when a change is
        // staged, otherwise its prev flags.
        int i = FileDocumentIcons.getLastIndex(arrayList);
        int i2 = -1;
        int i3 = -1;
        while (-1 < i) {
            Object obj = arrayList.get(i);
            AppUtils.checkNotNullExpressionValue(obj, "get(...)");
            SpanHandle spanHandle2 = (SpanHandle) obj;
            if (spanHandle2 == this) {
                i3 = i;
            } else {
                if (i2 == -1) {
                    if (((spanHandle2.pendingStart == -1 ? spanHandle2.prevFlags : spanHandle2.pendingFlags) >>> 24) >= priority) {
                        i2 = i + 1;
                    }
                }
                // Entries with a lower priority are passed over while no insertion point is known yet.
                if (i2 != -1 && (i3 != -1 || this.fresh)) {
                    break;
                }
            }
            i--;
        }
        // With no entry at or above the priority, the handle goes to the front.
        if (i2 == -1) {
            i2 = 0;
        }
        if (i3 == i2) {
            return false;
        }
        if (i3 != -1) {
            arrayList.remove(i3);
            // Removing an earlier element shifts the target left by one. For example, with [this,
            // A(p5), B(p3)] and priority 4, the scan finds i2 = 2 and i3 = 0; removal shifts i2 to
            // 1, giving [A, this, B].
            if (i3 < i2) {
                i2--;
            }
        }
        arrayList.add(i2, this);
        return true;
    }

    /**
     * detached turns true only when apply() commits a removal, so every mutator rejects a handle
     * whose span was already removed.
     */
    public final void checkValid() {
        if (this.detached) {
            throw new IllegalStateException("The span data is invalid.".toString());
        }
    }

    public final void reset() {
        SpanRegistry spanRegistry = this.registry;
        spanRegistry.checkUnlocked();
        checkValid();
        // With nothing staged there is nothing to revert.
        if (pendingStart == -1 && pendingEnd == -1 && pendingFlags == 0) {
            return;
        }
        // The first change in a generation snapshots the committed values and queues the handle in
        // removedSpans.
        if (generation != spanRegistry.unlockCount) {
            prevStart = start;
            prevEnd = end;
            prevFlags = flags;
            spanRegistry.removedSpans.add(this);
            generation = spanRegistry.unlockCount;
        }
        int i = pendingFlags >>> 24;
        int i2 = prevFlags >>> 24;
        // If the staged priority differed, the watcher lists go back to the prev priority and
        // their cached arrays are cleared for rebuilding.
        if (i != i2) {
            if (isParagraph && updateOrder(i2, spanRegistry.spanWatcherList)) {
                spanRegistry.spanWatcherArray = null;
            }
            if (isSection && updateOrder(i2, spanRegistry.textWatcherList)) {
                spanRegistry.textWatcherArray = null;
            }
            if (isDocument && updateOrder(i2, spanRegistry.textWatcherListBacking)) {
                spanRegistry.textWatcherArrayBacking = null;
            }
        }
        spanRegistry.sorted = false;
        // This leaves pendingStart at -1, which a later apply() commits as a removal if the handle
        // was committed.
        pendingStart = -1;
        pendingEnd = -1;
        pendingFlags = 0;
    }

    // Commits the pending range and flags; a pending start of -1 removes the span.
    public final void apply() {
        SpanRegistry spanRegistry = this.registry;
        // A locked registry makes this throw; when nothing differs from the committed state, it
        // returns without change.
        if (!spanRegistry.locked) {
            int i = pendingStart;
            if (i != start || pendingEnd != end || pendingFlags != flags || (i == -1) != detached) {
                checkValid();
                int i2 = this.start;
                LinkedList<SpanHandle> linkedList = spanRegistry.spans;
                // A first commit inserts by priority and notifies listeners; a priority change on
                // a committed span is shown as a removal followed by an addition.
                if (i2 == -1) {
                    SpanRegistry.insertByPriority(this, linkedList);
                    SpanRegistry.notifySpanAdded(spanRegistry, this);
                    spanRegistry.hasSpanChanges = true;
                } else {
                    if ((flags >>> 24) != (pendingFlags >>> 24)) {
                        Utils.removeFirstMatch(linkedList, new ReferenceEqualsPredicate(this, 1));
                        SpanRegistry.notifySpanRemoved(spanRegistry, this);
                        SpanRegistry.insertByPriority(this, linkedList);
                        SpanRegistry.notifySpanAdded(spanRegistry, this);
                        spanRegistry.hasSpanChanges = true;
                    }
                }
                int i3 = pendingStart;
                this.start = i3;
                end = pendingEnd;
                flags = pendingFlags;
                // Committing a removal sets detached, which blocks further use through
                // checkValid(). The handle leaves spanTree, spans and the style set; the watcher
                // collections are only flagged dirty.
                if (i3 == -1) {
                    detached = true;
                    long sequence = getStyle().getSequence();
                    spanRegistry.spanTree.remove(sequence);
                    Utils.removeFirstMatch(linkedList, new ReferenceEqualsPredicate(this, 2));
                    SpanRegistry.notifySpanRemoved(spanRegistry, this);
                    spanRegistry.hasSpanChanges = true;
                    if (isStyle) {
                        Utils.removeFirstMatch(spanRegistry.spanWatcherSet, new ReferenceEqualsPredicate(this, 3));
                    }
                    if (isParagraph) {
                        spanRegistry.spanWatchersDirty = true;
                    }
                    if (isSection) {
                        spanRegistry.textWatchersDirty = true;
                    }
                    if (isDocument) {
                        spanRegistry.textWatchersArrayDirty = true;
                    }
                }
                System.nanoTime();
                return;
            }
            return;
        }
        throw new IllegalStateException("the registry must be unlocked before this function can be called".toString());
    }

    public final String toString() {
        StringBuilder insertSpan = new StringBuilder("[");
        insertSpan.append(this.span);
        insertSpan.append(", ");
        // Shows the staged values, not the committed start, end and flags.
        int i = this.pendingStart;
        insertSpan.append(i);
        insertSpan.append(", ");
        int i2 = this.pendingEnd;
        insertSpan.append(i2);
        insertSpan.append(", ");
        String str;
        if (this.pendingFlags == 0) {
            str = "NO FLAGS";
        } else {
            Ref.IntRef intBox = new Ref.IntRef();
            intBox.element = this.pendingFlags;
            StringBuilder sb = new StringBuilder();
            int i3 = intBox.element;
            // The low 4 bits are the type; for example, flags 0x03000003 read as
            // SPAN_EXCLUSIVE_EXCLUSIVE with PRIORITY: 3. Types above 9 throw.
            int i4 = i3 & 15;
            if (i4 == 0) {
                str = "NO_TYPE";
            } else if (i4 != 1) {
                if (i4 == 2) {
                    str = "SPAN_INCLUSIVE_INCLUSIVE";
                } else if (i4 == 3) {
                    str = "SPAN_EXCLUSIVE_EXCLUSIVE";
                } else if (i4 == 4) {
                    str = "SPAN_EXCLUSIVE_INCLUSIVE";
                } else if (i4 == 5) {
                    str = "SPAN_PARAGRAPH";
                } else if (i4 == 6) {
                    str = "SPAN_SECTION";
                } else if (i4 == 7) {
                    str = "SPAN_DOCUMENT";
                } else if (i4 == 8) {
                    str = "SPAN_HEADER";
                } else if (i4 != 9) {
                    throw new IllegalStateException(PathHelper.concat("invalid type ", i4));
                } else {
                    str = "SPAN_FOOTER";
                }
            } else {
                str = "SPAN_INCLUSIVE_EXCLUSIVE";
            }
            sb.append(str);
            intBox.element &= -16;
            sb.append(", ");
            SpansKt.appendFlagName(sb, intBox, 16, "SPAN_MERGE");
            SpansKt.appendFlagName(sb, intBox, 32, "SPAN_EXCLUSIVE");
            SpansKt.appendFlagName(sb, intBox, 64, "SPAN_SILENT");
            SpansKt.appendFlagName(sb, intBox, 128, "SPAN_STRICT");
            SpansKt.appendFlagName(sb, intBox, 256, "SPAN_EMPTY");
            SpansKt.appendFlagName(sb, intBox, 512, "SPAN_NONEMPTY");
            SpansKt.appendFlagName(sb, intBox, 1024, "SPAN_NO_COPY");
            SpansKt.appendFlagName(sb, intBox, 2048, "SPAN_EXCLUDE_START");
            SpansKt.appendFlagName(sb, intBox, 4096, "SPAN_EXCLUDE_END");
            sb.append("PRIORITY: " + (intBox.element >>> 24));
            // After the named bits, whatever is left in the low 24 bits of intBox must be zero, or
            // an AssertionError shows those bits in binary.
            intBox.element &= 16777215;
            if (!(intBox.element == 0)) {
                StringBuilder sb2 = new StringBuilder("The flags ");
                long bits = intBox.element & 0xffffffffL;
                MenuIcons.checkRadix(2);
                String binaryString = Long.toString(bits, 2);
                AppUtils.checkNotNullExpressionValue(binaryString, "toString(...)");
                throw new AssertionError(ComposeHelpers.appendMessage(sb2, binaryString, " wasn't completely converted to a String"));
            }
            str = sb.toString();
            AppUtils.checkNotNullExpressionValue(str, "toString(...)");
        }
        return ComposeHelpers.closeWith(insertSpan, str, ']');
    }

    // Stages a new range and flags; apply() commits them.
    public final void setRange(int start, int end, int flags) {
        SpanRegistry spanRegistry = this.registry;
        spanRegistry.checkUnlocked();
        checkValid();
        // Start and end are each checked only for being non-negative.
        if (start < 0) {
            throw new IllegalArgumentException("the start can't be negative".toString());
        }
        if (end < 0) {
            throw new IllegalArgumentException("the end can't be negative".toString());
        }
        // Staging the same values again is a no-op and does not reset fresh.
        if (pendingStart != start || pendingEnd != end || pendingFlags != flags) {
            // When a style span is first staged, the first other staged handle found in the set
            // with the same span class is reset, and then this handle joins the set.
            if (isStyle && pendingStart == -1) {
                HashSet<SpanHandle> set = spanRegistry.spanWatcherSet;
                Iterator it = set.iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    SpanHandle spanHandle = (SpanHandle) obj;
                    if (spanHandle != this && spanHandle.pendingStart != -1 && AppUtils.areEqual(spanHandle.span.getClass(), this.span.getClass())) {
                        break;
                    }
                }
                SpanHandle spanHandle2 = (SpanHandle) obj;
                if (spanHandle2 != null) {
                    spanHandle2.reset();
                }
                set.add(this);
            }
            // An unstaged handle counts as priority -1, so the first staging always reorders any
            // watcher list it belongs to.
            int oldPriority = pendingStart != -1 ? this.pendingFlags >>> 24 : -1;
            int newPriority = flags >>> 24;
            if (oldPriority != newPriority) {
                if (isParagraph && updateOrder(newPriority, spanRegistry.spanWatcherList)) {
                    spanRegistry.spanWatcherArray = null;
                }
                if (isSection && updateOrder(newPriority, spanRegistry.textWatcherList)) {
                    spanRegistry.textWatcherArray = null;
                }
                if (isDocument && updateOrder(newPriority, spanRegistry.textWatcherListBacking)) {
                    spanRegistry.textWatcherArrayBacking = null;
                }
            }
            if (generation != spanRegistry.unlockCount) {
                int i = this.start;
                prevStart = i;
                prevEnd = this.end;
                prevFlags = this.flags;
                // A never-committed handle is also recorded in addedSpans; every first change of a
                // generation goes to removedSpans.
                if (i == -1) {
                    spanRegistry.addedSpans.add(this);
                }
                spanRegistry.removedSpans.add(this);
                generation = spanRegistry.unlockCount;
            }
            spanRegistry.sorted = false;
            pendingStart = start;
            pendingEnd = end;
            pendingFlags = flags;
            fresh = false;
        }
    }
}
