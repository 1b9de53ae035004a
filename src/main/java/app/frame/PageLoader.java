package app.frame;

import kotlin.coroutines.Continuation;

import java.io.IOException;

/**
 * Suspending load of saved pages; PageLoadContinuation re-enters load with its saved state.
 */
public interface PageLoader {
    Object load(Object context, Object file, Continuation continuation) throws IOException, ClassNotFoundException;
}
