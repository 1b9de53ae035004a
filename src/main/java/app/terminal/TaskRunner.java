package app.terminal;

/**
 * Actions with a receiver and one captured value, merged into one class; the kind picks the job.
 * Kind 17: a constraint flow closed, so its publisher stops listening. Kind 22: open the file
 * that the command client named. Kind 23: a plan card was clicked, so onPlanSelected gets its
 * period. Kind 24: retry the purchase from the activity.
 */
public final class TaskRunner implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final Object receiver;
    public final int kind;
    public final Object value;

    public TaskRunner(Object receiver, int kind, Object value) {
        this.receiver = receiver;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final kotlin.Unit invoke() {
        switch (kind) {
            case 23:
                ((kotlin.jvm.functions.Function1) receiver).invoke(value);
                return kotlin.Unit.INSTANCE;
            case 24:
                ((app.billing.PurchaseViewModel) receiver).launchBillingFlow((android.app.Activity) value);
                return kotlin.Unit.INSTANCE;
            case 17:
                // A constraint flow was closed: its publisher stops listening to the tracker.
                ((app.state.ConstraintController) receiver).tracker.removeListener(value);
                return kotlin.Unit.INSTANCE;
            case 22:
                // The command client's open request: the file goes to the app's handlers.
                ((com.daltalin.core.AppContextWrapper) receiver).openFile(new java.io.File(((String[]) value)[0]));
                return kotlin.Unit.INSTANCE;
            case 29: {
                // A MarkSpan left its text: its dirty marks and the marks of its passes go too.
                app.text.SpanVisitor text = (app.text.SpanVisitor) receiver;
                app.files.MarkSpan owner = (app.files.MarkSpan) value;
                // Its pending pass would take the dirty marks of the span that replaces it.
                if (owner.job != null) owner.job.cancel((java.util.concurrent.CancellationException) null);
                java.util.ArrayList<app.text.span.Span> gone = new java.util.ArrayList<>();
                for (Object span : kotlin.sequences.SequencesKt.toList(text.getSpanRuns(app.files.DirtyMark.class))) {
                    if (((app.files.DirtyMark) span).getOwner() == owner) gone.add((app.text.span.Span) span);
                }
                for (app.files.MarkPosition position : owner.marking.marks) gone.add((app.text.span.Span) position.mark.getStyle());
                for (app.text.span.Span span : gone) text.clearSpan(span);
                return kotlin.Unit.INSTANCE;
            }
            case 27: {
                // The current-line span's paragraph changed: it is put back over the cursor's range
                // (CursorRangeAction's placement), unless the cursor has left the text.
                app.cursor.CursorStyleSpan line = (app.cursor.CursorStyleSpan) receiver;
                app.text.SpanVisitor text = (app.text.SpanVisitor) value;
                int start = text.getSpanStart(line.cursor), end = text.getSpanEnd(line.cursor);
                if (start >= 0 && end >= start) text.insertSpan(line, start, end, 0);
                return kotlin.Unit.INSTANCE;
            }
            case 28: {
                // CursorActionsKt.setHint: the text replaces every selection (typing at each cursor).
                app.text.SpannableEditor text = (app.text.SpannableEditor) receiver;
                app.cursor.CursorActionsKt.addCursorListener(text, (kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit>) (start, end) -> {
                    text.replace(((Number) start).intValue(), ((Number) end).intValue(), (String) value);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TaskRunner kind " + kind);
        }
    }
}
