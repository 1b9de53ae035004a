/*
 * Span of kind 7 and type Void.class that keeps the bidi run data stored in each line's properties
 * aligned with the line's position. It forwards span insert, replace and delete events to
 * Composer. The constructor makes sure the text carries a Void-typed TreeSpan, which it keeps in
 * bidiSpan, and a Void-typed LineSpan. Cut, paste and clear drop a line's bidi entry, while apply
 * moves the entry onto the line's current range.
 */
package app.text.span;

import app.files.PendingAction;
import app.text.BidiRunList;
import app.text.SpanVisitor;
import app.text.edit.Composer;
import app.util.AppUtils;
import java.util.Iterator;

public final class BidiSpan extends Span implements AttributeHandler, SpanChangeListener, Reusable, Decorable {

    public final SpanVisitor text;
    public final TreeSpan bidiSpan;
    public final int kind = 7;
    public final Class type = Void.class;

    public BidiSpan(SpanVisitor text) {
        super();
        Object treeSpan;
        Object next;
        AppUtils.checkParameterNotNull(text, "text");
        this.text = text;
        // Reuses the first TreeSpan on the text whose spanClass is Void.class. Only when none
        // exists is a new one created and passed to setSpan with 64.
        Iterator it = text.getSpanRuns(TreeSpan.class).iterator();
        while (true) {
            if (!it.hasNext()) {
                treeSpan = null;
                break;
            } else {
                treeSpan = it.next();
                if (AppUtils.equalsNullSafe(((TreeSpan) treeSpan).spanClass, Void.class)) {
                    break;
                }
            }
        }
        TreeSpan treeSpan2 = (TreeSpan) treeSpan;
        if (treeSpan2 == null) {
            treeSpan2 = new TreeSpan(text, Void.class);
            text.setSpan(treeSpan2, 64);
        }
        this.bidiSpan = treeSpan2;
        // The LineSpan lookup works the same way as the TreeSpan lookup, but the span found or
        // created is only attached to the text and is not stored in a field.
        Iterator it2 = text.getSpanRuns(LineSpan.class).iterator();
        while (true) {
            if (!it2.hasNext()) {
                next = null;
                break;
            }
            next = it2.next();
            if (AppUtils.equalsNullSafe(((LineSpan) next).spanClass, Void.class)) {
                break;
            }
        }
        LineSpan selfAttribute = (LineSpan) next;
        if (selfAttribute == null) {
            selfAttribute = new LineSpan(text, Void.class);
            text.setSpan(selfAttribute, 64);
        }
    }

    public void onAttached(SpanVisitor text, boolean insideBatch) {
        AppUtils.checkParameterNotNull(text, "text");
        // Attaching this instance to any text other than the one it was built for detaches it
        // again and throws, so each BidiSpan serves exactly one text.
        if (BidiSpan.this.text != text) {
            text.clearSpan(BidiSpan.this);
            throw new IllegalStateException("A TreeSpan shouldn't be manually attached to a text");
        }
    }

    public void onCut(Line line) {
        // Cutting a line discards its stored bidi runs; paste and clear below do the same.
        line.properties.remove("com.daltalin.text.key.bidi");
    }

    public void onPaste(Line line) {
        line.properties.remove("com.daltalin.text.key.bidi");
    }

    public void onClear(Line line) {
        line.properties.remove("com.daltalin.text.key.bidi");
    }

    public void onDetached(SpanVisitor text, boolean insideBatch) {
        AppUtils.checkParameterNotNull(text, "text");
    }

    public void onInsert(SpanVisitor text, Span span, int start, int end, int length, boolean insideBatch) {
        Composer.notifyInsert(text, span);
    }

    public void onReplace(SpanVisitor text, Span span, int start, int end, int length, int old_start, int old_end, int old_length, boolean insideBatch) {
        Composer.notifyReplace(text, span);
    }

    public void onDelete(SpanVisitor text, Span span, int start, int end, int length, boolean insideBatch) {
        Composer.notifyDelete(text, span);
    }

    public void onApply(Line line) {
        BidiRunList bidiRunList = (BidiRunList) line.properties.get("com.daltalin.text.key.bidi");
        if (bidiRunList == null) {
            return;
        }
        int start = line.getStart();
        int end = line.getEnd();
        // The stored run list must keep its length. A run at 10..15 on a line now at 40..45 is
        // moved to 40..45, while a line at 40..46 raises IllegalArgumentException.
        int i = bidiRunList.end;
        int i2 = bidiRunList.start;
        if (end - start != i - i2) {
            throw new IllegalArgumentException("The length of the range can not be changed".toString());
        }
        bidiRunList.start = start;
        bidiRunList.end = end;
    }

    public int getKind() {
        return this.kind;
    }

    public Class getType() {
        return this.type;
    }

    @Override
    public void applyTo(SpanVisitor sb, int startOffset, int endOffset, int kind, boolean shouldCopy) {
        AppUtils.checkParameterNotNull(sb, "text");
        // applyTo queues a PendingAction for this span and then always throws, so attaching the
        // span through applyTo never succeeds.
        sb.mapSpans(new PendingAction(sb, 2, BidiSpan.this));
        throw new IllegalStateException("don't attach the span manually, use getInstance() to get an attached instance");
    }

    public boolean equals(Object other) {
        // Equality is identity, and the hash comes from the span's sequence number.
        return this == other;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(getSequence());
    }

    public String toString() {
        return "Bidi";
    }

}
