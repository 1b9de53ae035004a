package app.frame;

import kotlin.coroutines.Continuation;

import java.io.IOException;

/**
 * Suspending load of a saved window snapshot; SnapshotLoadContinuation re-enters load with its saved state.
 */
public interface SnapshotLoader {
    Object load(Object context, Object file, Continuation continuation) throws IOException, ClassNotFoundException;
}
