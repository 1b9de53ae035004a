package app.frame;

import kotlin.coroutines.Continuation;

/**
 * A step of the window frame that suspends; ResumeContinuation re-enters resume with its saved state.
 */
public interface ResumeStep {
    Object resume(Object first, Object second, Continuation continuation);
}
