// Stands in for kotlinx.coroutines' UndispatchedContextCollector emit block (shrunk hb.f0_2): a suspend (value) -> Unit
// that emits the value to the downstream collector.
package hb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class f0_2 implements Function2<Object, Continuation<Object>, Object> {
    public final gb.g_2 downstream;

    public f0_2(gb.g_2 downstream, Continuation<Object> completion) {
        this.downstream = downstream;
    }

    @Override
    public Object invoke(Object value, Continuation<Object> continuation) {
        return downstream.a(value, continuation);
    }
}
