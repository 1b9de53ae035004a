/*
 * Tracks whether the attached text has unsaved edits and saves it through the evaluator, either
 * from the saver thread or on demand. Edit callbacks stamp lastEditNanos and a successful save
 * stamps lastSaveNanos; the text counts as saved while the edit stamp is not later than the save
 * stamp. saveIfNeeded takes a snapshot of the text on the main thread, runs the evaluator on it
 * under this object's lock, and records the save time back on the main thread. applyTo must be
 * called once to bind the text and start the thread, and onTextCleared stops and interrupts it.
 * State changes reach the editor window through notifyState.
 */
package app.text.span;

import app.text.SpansKt;
import com.daltalin.editor.EditorWindow;

import app.editor.settings.EditorWindowAction;
import kotlin.jvm.functions.Function1;
import app.input.MainThreadRunner;
import app.listeners.EditorCallback;
import app.text.AnnotatedText;
import app.text.SpanVisitor;
import app.text.TextBase;
import app.text.SpannedCharSequence;
import app.util.AppUtils;

public final class AutoSaveSpan extends Span implements EditListener, SpanChangeListener, ClearListener, Reusable {
    public SpanVisitor text;
    /**
     * Set once the text is cleared; after that the saver thread leaves its loop and saveIfNeeded
     * returns false.
     */
    public volatile boolean stopped;
    /**
     * Read by the saver thread on each pass: when true it saves and then sleeps, when false it
     * only waits out the interval.
     */
    public volatile boolean saving;
    /**
     * Pause between saver-thread passes, reread on every loop; it starts at 10000 ms.
     */
    public volatile long intervalMillis;
    public final TextBase editor;
    public final Function1 evaluator;
    public final SaverThread saverThread;
    public volatile long lastEditNanos;
    public volatile long lastSaveNanos;
    /**
     * Last unsaved flag pushed to the view, so notifyState reports only transitions.
     */
    public boolean lastState;
    public final int intervalLimit;

    public EditorCallback view;

    public AutoSaveSpan(MainThreadRunner runner, EditorWindowAction evaluator) {
        super();
        this.editor = runner;
        this.evaluator = evaluator;
        runner.assertMainThread();
        this.intervalLimit = 7;
        this.saving = false;
        this.intervalMillis = 10000;
        this.saverThread = new SaverThread(this);
        // Both stamps are still 0 here, so isSaved is true and lastState starts false; the first
        // edit then flips the reported state to true.
        this.lastState = !isSaved();
    }

    @Override
    public final int getKind() {
        // Returns 7, taken from the intervalLimit field set in the constructor.
        return this.intervalLimit;
    }

    @Override
    public final void onTextCleared(SpanVisitor text) {
        AppUtils.checkParameterNotNull(text, "text");
        this.editor.assertMainThread();
        // Set before the interrupt so the woken thread sees stopped and exits instead of waiting
        // again.
        this.stopped = true;
        this.saverThread.interrupt();
    }

    @Override
    public final void onInsert(SpanVisitor text, Span span, int end, int start, int newEnd, boolean forward) {
        AppUtils.checkParameterNotNull(text, "text");
        AppUtils.checkParameterNotNull(span, "span");
        if (SpansKt.shouldCopySpan(span, newEnd)) {
            markChanged();
        }
    }

    public final boolean isSaved() {
        // Equal stamps count as saved, which covers the initial state where both are 0.
        return this.lastEditNanos <= this.lastSaveNanos;
    }

    public final void markChanged() {
        long nanoTime = System.nanoTime();
        // Must run on the main thread; notifyState then reports the switch to unsaved if the view
        // last saw a saved text.
        this.editor.assertMainThread();
        this.lastEditNanos = nanoTime;
        notifyState();
    }

    @Override
    public final void onAttached(SpanVisitor text, boolean isResize) {
        AppUtils.checkParameterNotNull(text, "text");
        this.editor.assertMainThread();
    }

    public final boolean saveIfNeeded() {
        // No edit since the last recorded save, so success is reported without calling the
        // evaluator.
        if (isSaved()) {
            return true;
        }
        if (this.stopped) {
            return false;
        }
        SpannedCharSequence other = this.text;
        if (!this.editor.isMainThread()) {
            // The text snapshot must be taken on the main thread
            SaverTask task = new SaverTask(this, 0);
            // Blocks the calling thread until SaverTask mode 0 has wrapped the current text on the
            // main thread and returned it.
            other = (SpannedCharSequence) this.editor.runOnMainThreadAndWait(task);
        }
        long nanoTime = System.nanoTime();
        boolean savable;
        // The lock serialises evaluator calls, so the saver thread and flush never run it at the
        // same time on this object.
        synchronized (this) {
            savable = ((Boolean) this.evaluator.invoke(other)).booleanValue();
        }
        long j = (System.nanoTime() - nanoTime) / 1000000;
        // A false result leaves lastSaveNanos untouched, so the text stays unsaved and the next
        // pass or flush tries again.
        if (savable) {
            if (this.editor.isMainThread()) {
                long nanoTime2 = System.nanoTime();
                this.editor.assertMainThread();
                this.lastSaveNanos = nanoTime2;
                notifyState();
            } else {
                // Off the main thread, SaverTask mode 1 writes the save stamp on the main thread,
                // matching the branch above.
                this.editor.runOnMainThreadAndWait(new SaverTask(this, 1));
            }
        }
        return savable;
    }

    @Override
    public final void beginEdit(AnnotatedText text, int pointerIndex, int selectionStart, int selectionEnd) {
        AppUtils.checkParameterNotNull(text, "text");
        this.editor.assertMainThread();
    }

    @Override
    public final void endEdit(AnnotatedText text, int startH, int start, int end) {
    }

    @Override
    public final void onDetached(SpanVisitor text, boolean isResize) {
        AppUtils.checkParameterNotNull(text, "text");
    }

    /**
     * Identity equality; hashCode returns one constant per class, which stays consistent with it.
     */
    @Override
    public final boolean equals(Object object) {
        return this == object;
    }

    @Override
    public final int hashCode() {
        return AutoSaveSpan.class.getSimpleName().hashCode();
    }

    @Override
    public final String toString() {
        return AutoSaveSpan.class.getSimpleName();
    }

    @Override
    public final void onReplace(SpanVisitor text, Span span, int oldStart, int oldEnd, int newStart, int startOffset, int endOffset, int otherStart, boolean end) {
        AppUtils.checkParameterNotNull(text, "text");
        AppUtils.checkParameterNotNull(span, "span");
        // The text is marked changed when either newStart or otherStart qualifies through
        // shouldCopySpan.
        if (SpansKt.shouldCopySpan(span, newStart) || SpansKt.shouldCopySpan(span, otherStart)) {
            markChanged();
        }
    }

    @Override
    public final void cancelEdit(AnnotatedText text) {
        // Cancelling an edit always marks the text changed, with no span check.
        markChanged();
    }

    @Override
    public final void onDelete(SpanVisitor text, Span span, int start, int end, int endOffset, boolean forward) {
        AppUtils.checkParameterNotNull(text, "text");
        AppUtils.checkParameterNotNull(span, "span");
        if (SpansKt.shouldCopySpan(span, endOffset)) {
            markChanged();
        }
    }

    public final void notifyState() {
        EditorCallback view2;
        boolean isUnsaved = !isSaved();
        // lastState changes only when a view is set, so a transition that happens without a view
        // is still reported the next time notifyState runs with one.
        if (this.lastState != isUnsaved && (view2 = this.view) != null) {
            EditorWindow editorWindow = (EditorWindow) view2.owner;
            AppUtils.checkParameterNotNull(editorWindow, "this$0");
            // Publishes the unsaved flag to the owning window's hasText value.
            editorWindow.hasText.setValue(Boolean.valueOf(isUnsaved));
            this.lastState = isUnsaved;
        }
    }

    @Override
    public final void applyTo(SpanVisitor text, int start, int end, int i, boolean forward) {
        AppUtils.checkParameterNotNull(text, "text");
        // The text is bound and the saver thread started on the first call only; any later call
        // throws, so one instance serves one text.
        if (this.text == null) {
            this.text = text;
            this.saverThread.start();
            return;
        }
        throw new IllegalStateException("this object can't be reused");
    }

    public final void flush() {
        // Main-thread only: it saves synchronously on the caller, which reads the text directly
        // without a thread hop.
        this.editor.assertMainThread();
        saveIfNeeded();
    }
}
