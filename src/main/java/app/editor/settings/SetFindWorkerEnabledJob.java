/*
 * Turns the auto-save worker of an editor's AutoSaveSpan on or off as one coroutine step. invoke
 * creates a fresh job and runs invokeSuspend on it synchronously. That step finds the span,
 * commits pending edits, and restarts the saver thread's wait only when the flag really changes.
 */
package app.editor.settings;

import app.text.AnnotatedText;
import app.text.SpannableEditor;
import app.text.span.AutoSaveSpan;
import app.util.AppUtils;
import app.document.FileDocumentIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetFindWorkerEnabledJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AnnotatedText holder;
    public final boolean enabled;

    public SetFindWorkerEnabledJob(AnnotatedText spannableEditor, boolean z, Continuation continuation) {
        super(2, continuation);
        this.holder = spannableEditor;
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetFindWorkerEnabledJob(this.holder, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFindWorkerEnabledJob job = (SetFindWorkerEnabledJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        FileDocumentIcons.throwOnFailure(obj);
        // The holder is assumed to be a SpannableEditor; any other AnnotatedText makes this cast
        // throw.
        SpannableEditor spannable = (SpannableEditor) this.holder;
        // The auto-save span is looked up over the whole text.
        Object span = spannable.getLastSpanBefore(spannable.length(), AutoSaveSpan.class);
        // The span is passed through requireNotNull before it is cast.
        AppUtils.requireNotNull(span);
        AutoSaveSpan autoSave = (AutoSaveSpan) span;
        boolean enabled = this.enabled;
        // This runs on every call, even when the flag already matches.
        autoSave.editor.commitPending();
        // Example: saving true with enabled false sets the flag to false, interrupts the thread,
        // then flushes. saving false with enabled false does nothing after the commit.
        if (autoSave.saving != enabled) {
            autoSave.saving = enabled;
            autoSave.saverThread.interrupt();
            if (!enabled) {
                autoSave.flush();
            }
        }
        return Unit.INSTANCE;
    }
}
