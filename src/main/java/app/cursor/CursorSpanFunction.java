package app.cursor;

import app.text.SpanVisitor;
import app.text.TextRun;
import app.text.span.Span;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;

/**
 * Functions over a cursor's selection colourizers, chosen by mode. Mode 0 is a predicate over the
 * text's CursorColorizer runs: true for those of this cursor. Mode 2 is a batch edit that takes
 * this cursor's colourizers off the text (its selection highlight goes with the cleared text).
 */
public final class CursorSpanFunction extends Lambda implements Function1 {
    public final Cursor2 cursor;
    public final int mode;

    public CursorSpanFunction(Cursor2 cursor, int mode) {
        super(1);
        this.cursor = cursor;
        this.mode = mode;
    }

    private boolean isOwn(Object run) {
        Object style = run instanceof TextRun ? ((TextRun) run).getStyle() : run;
        return style instanceof CursorColorizer && ((CursorColorizer) style).cursor == cursor;
    }

    @Override
    public Object invoke(Object arg) {
        if (mode == 0) {
            return Boolean.valueOf(isOwn(arg));
        }
        SpanVisitor text = (SpanVisitor) arg;
        List runs = SequencesKt.toList(text.getSpanRuns(CursorColorizer.class));
        Iterator it = runs.iterator();
        while (it.hasNext()) {
            Object run = it.next();
            if (isOwn(run)) {
                text.clearSpan(run instanceof TextRun ? ((TextRun) run).getStyle() : (Span) run);
            }
        }
        return Unit.INSTANCE;
    }
}
