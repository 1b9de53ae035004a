/*
 * Tree node that follows one span's range in the tree's text. Its bounds come from the span info
 * looked up at construction, and it counts as valid while that info's isRtl reports false.
 * Attaching the node to a parent registers it in the tree's spanMap under the span's sequence.
 * Detaching it once isRtl is true drops its children and removes it from the map.
 */
package app.text.span;

import app.text.BidiRunView;
import app.text.SpanHandle;
import app.text.TextRun;
import app.util.AppUtils;

public final class MarkedSpanNode extends SpanNode {
    public final Span span;
    public final TextRun spanRange;
    public final TreeSpan text4;

    public MarkedSpanNode(TreeSpan tree, Span span2) {
        super(tree);
        this.text4 = tree;
        this.span = span2;
        BidiRunView spanInfo = tree.text.getSpanInfo(this.span);
        // The span must already be in the text, or the null span info fails here.
        AppUtils.requireNotNull(spanInfo);
        this.spanRange = spanInfo;
        SpanHandle spanHandle = ((BidiRunView) this.spanRange).run;
        // The initial range comes from the run handle; later reads go through computeStart and
        // computeEnd.
        setRange(spanHandle.start, spanHandle.end);
    }

    @Override
    public final void beforeParentChange(SpanNode spanNode) {
        if (spanNode == null && this.spanRange.isRtl()) {
            this.children.clear();
        }
    }

    @Override
    public final int computeEnd() {
        return this.spanRange.getEnd();
    }

    @Override
    public final int computeStart() {
        return this.spanRange.getStart();
    }

    @Override
    public final boolean isValid() {
        return !this.spanRange.isRtl();
    }

    @Override
    public final void afterParentChange() {
        if (this.parent != null) {
            this.text4.spanMap.put(this.span.getSequence(), this);
        } else if (this.spanRange.isRtl()) {
            this.text4.spanMap.remove(this.span.getSequence());
        }
    }

    @Override
    public final void detach() {
        this.text4.updateTree(this);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Span[");
        sb.append(this.span);
        sb.append(", ");
        sb.append(getStart());
        sb.append(", ");
        sb.append(getEnd());
        sb.append(']');
        return sb.toString();
    }
}
