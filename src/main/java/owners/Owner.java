package owners;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending loads of the window frame: its groups and its windows. GroupMethodContinuation and
 * WindowMethodContinuation re-enter them with their saved state.
 */
public interface Owner {
    Object loadGroups(Object context, Object list, Continuation continuation);

    Object loadWindows(Object context, Object list, Continuation continuation);
}
