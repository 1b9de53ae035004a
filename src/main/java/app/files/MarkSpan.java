/*
 * Span bound to a single text that answers edits by marking the edited lines and the whole text
 * dirty, then restarting a background update job. The constructor copies its owner's settings,
 * sets a GlobalDirtyMark, creates its own MarkingState and a scope on the default dispatcher, and
 * launches the first job. Each endEdit cancels the current job and launches a fresh
 * ReloadDocumentJob, so the job field only ever holds the latest one.
 */
package app.files;

import app.terminal.TaskRunner;
import app.text.AnnotatedText;
import app.text.LineBreaksKt;
import app.text.SpannableEditor;
import app.text.SpanVisitor;
import app.text.span.EditListener;
import app.text.span.Reusable;
import app.text.span.Span;
import app.util.AppUtils;
import work.state.BookmarkIcons;
import documents.FileDocumentIcons;

public final class MarkSpan extends Span implements EditListener, Reusable {

    public final long id;
    /**
     * Compared by reference in ClearMarkAction and RuleBuilder to find the spans that belong to
     * one RuleMarkerSpan.
     */
    public final RuleMarkerSpan owner;
    public final String tag;
    public final int kind;
    public final kotlinx.coroutines.sync.Mutex mutex;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final SpanVisitor text;
    public final RuleProcessor processor;
    public final long delayMillis;
    public final MarkingState marking;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The constructor already calls scheduleUpdate, so this is set once construction finishes.
     */
    public kotlinx.coroutines.Job job;

    // 取消上一次任务并重新启动
    private void scheduleUpdate() {
        kotlinx.coroutines.Job current = job;
        if (current != null)
            current.cancel(null);

        ReloadDocumentJob newJob = new ReloadDocumentJob(this, null);
        job = BookmarkIcons.launch(scope, null, 0, newJob, 3);
    }

    @Override
    public void onTextCleared(SpanVisitor oldText) {
        AppUtils.checkParameterNotNull(oldText, "text");
        oldText.mapSpans(new TaskRunner(oldText, 29, this));
    }

    @Override
    public int getKind() {
        return kind;
    }

    @Override
    public void applyTo(SpanVisitor text, int start, int end, int modCount, boolean insert) {
        AppUtils.checkParameterNotNull(text, "text");
        // Compared by identity: attaching the span to any text other than the one given at
        // construction throws.
        if (!(this.text == text))
            throw new IllegalStateException("This span can't attached to multiple texts".toString());
    }

    @Override
    public void beginEdit(AnnotatedText text, int start, int removedCount, int insertedCount) {
        AppUtils.checkParameterNotNull(text, "text");
    }

    @Override
    public void cancelEdit(AnnotatedText text) {}

    @Override
    public void endEdit(AnnotatedText text, int start, int removedCount, int insertedCount) {
        // For an edit at offset 12 that inserts 5 characters, the local dirty range runs from the
        // start of the line holding 12 to the end of the line holding 17.
        int lineStart = LineBreaksKt.findLineStart(start, text),
                lineEnd = LineBreaksKt.findLineEnd(insertedCount + start, text);
        // The same id is given to both dirty marks and to the MarkingState, which ties them to
        // this span.
        long id = this.id;

        ((SpannableEditor) text).insertSpan(new LocalDirtyMark(id, this), lineStart, lineEnd, 0);
        ((SpannableEditor) text).setSpan(new GlobalDirtyMark(id, this), 0);
        // The job is restarted only after both dirty marks are in place.
        scheduleUpdate();
    }

    public MarkSpan(long id, RuleMarkerSpan owner, String tag, kotlinx.coroutines.sync.Mutex mutex, kotlinx.coroutines.CoroutineDispatcher dispatcher, SpanVisitor text, RuleRegistry registry, long delayMillis, RuleProcessor processor) {
        AppUtils.checkParameterNotNull(owner, "owner");
        AppUtils.checkParameterNotNull(tag, "tag");
        AppUtils.checkParameterNotNull(mutex, "mutex");
        AppUtils.checkParameterNotNull(dispatcher, "dispatcher");
        AppUtils.checkParameterNotNull(text, "text");
        AppUtils.checkParameterNotNull(registry, "registry");
        AppUtils.checkParameterNotNull(processor, "processor");
        this.id = id;
        this.owner = owner;
        this.tag = tag;
        this.mutex = mutex;
        this.dispatcher = dispatcher;
        this.text = text;
        this.delayMillis = delayMillis;
        this.processor = processor;
        this.kind = -100663289;

        // The whole text is already marked dirty by the time the first job is launched at the end
        // of the constructor.
        text.setSpan(new GlobalDirtyMark(id, this), 0);
        this.marking = new MarkingState(id, text, registry);
        // Jobs are launched in this scope, which runs on Dispatchers.Default.
        this.scope = FileDocumentIcons.createScope(kotlinx.coroutines.Dispatchers.getDefault());
        scheduleUpdate();
    }
}
