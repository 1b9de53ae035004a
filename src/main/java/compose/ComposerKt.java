/*
 * Gives the marking pass a second entry point whose name its resumer calls; every argument goes
 * through unchanged.
 */
package compose;

import app.files.MarkingState;
import app.files.RuleProcessor;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

/** z4.markDocument (one marking pass) under the name RuleContinuation resumes it by. */
public final class ComposerKt {
    public static Object resumeMarking(String tag, MarkingState marking, CoroutineDispatcher dispatcher, long interval,
                                       RuleProcessor processor, Continuation continuation) {
        // If markDocument suspends, the returned object is the coroutine suspension marker and the
        // result arrives through continuation.
        return z4.MarkDocumentKt.markDocument(tag, marking, dispatcher, interval, processor, continuation);
    }
}
