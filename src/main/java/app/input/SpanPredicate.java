/*
 * Kotlin one-argument function whose behaviour is fixed by kind at construction, and each branch
 * works on the SpanVisitor it was given. Kind 0 looks up CaretSpan spans over a range, kind 1
 * clears the span of a mark's style and answers true, and any other kind tests whether a TextSpans
 * belongs to this text.
 */
package app.input;

import app.match.Utils;
import app.cursor.CaretSpan;
import app.files.MarkPosition;
import app.text.SpanVisitor;
import app.text.layout.TextSpans;
import app.util.AppUtils;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;

public final class SpanPredicate extends Lambda implements Function1 {
    public final int kind;
    public final SpanVisitor spanVisitor;

    public SpanPredicate(SpanVisitor spanVisitor, int kind) {
        super(1);
        this.kind = kind;
        this.spanVisitor = spanVisitor;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        int kind = this.kind;
        SpanVisitor spanVisitor = this.spanVisitor;
        switch (kind) {
            case 0:
                IntProgression range = (IntProgression) obj;
                AppUtils.checkParameterNotNull(range, "it");
                int last = Utils.nextIndex(range);
                // This branch returns the array from getSpans rather than a Boolean, so callers
                // get a different result type for each kind.
                return spanVisitor.getSpans(range.getFirst(), last, CaretSpan.class);
            case 1:
                MarkPosition markPosition = (MarkPosition) obj;
                AppUtils.checkParameterNotNull(markPosition, "it");
                spanVisitor.clearSpan(markPosition.mark.getStyle());
                return Boolean.TRUE;
            default:
                TextSpans it = (TextSpans) obj;
                AppUtils.checkParameterNotNull(it, "it");
                // Reference comparison: the result is true only when the TextSpans holds this
                // exact SpanVisitor object, not merely an equal one.
                if (it.text == spanVisitor) {
                    i = 1;
                } else {
                    i = 0;
                }
                return Boolean.valueOf(i != 0);
        }
    }
}
