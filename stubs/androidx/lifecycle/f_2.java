// Stands in for the closeable coroutine scope of androidx.lifecycle.viewModelScope: closing it cancels its job.
package androidx.lifecycle;

import java.io.Closeable;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class f_2 implements Closeable, CoroutineScope {
    public final CoroutineContext a;

    public f_2(CoroutineContext context) {
        this.a = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return a;
    }

    @Override
    public void close() {
        JobKt.cancel(a, null);
    }
}
