package app.frame;

import kotlin.coroutines.Continuation;

/**
 * Suspending restore of saved windows; RestoreContinuation re-enters restore with its saved state.
 */
public interface RestoreStep {
    Object restore(Object context, Object store, Continuation continuation);
}
