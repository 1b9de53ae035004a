// Stands in for kotlinx.coroutines' ThreadContext helpers (shrunk ib.a_2): d = threadContextElements, handed on.
package ib;

public final class a_2 {
    public static Object d(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }
}
