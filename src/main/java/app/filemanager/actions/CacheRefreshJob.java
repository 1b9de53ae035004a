/*
 * A coroutine body that calls a captured no-argument function once each time it runs. b makes a
 * fresh instance around the same function, and k builds one through b and runs it with Unit. w
 * invokes the function and returns.
 */
package app.filemanager.actions;

import kotlinx.coroutines.CoroutineScope;

public final class CacheRefreshJob extends ia.i_2 implements na.e_2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function0 cache;

    public CacheRefreshJob(kotlin.jvm.functions.Function0 composeCallbackFn, kotlin.coroutines.Continuation e_2Var) {
        super(2, e_2Var);
        this.cache = composeCallbackFn;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object obj, kotlin.coroutines.Continuation e_2Var) {
        return new CacheRefreshJob(this.cache, e_2Var);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CacheRefreshJob cacheRefreshJob = (CacheRefreshJob) b((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cacheRefreshJob.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object obj) {
        d9.a_2.D0(obj);
        // Anything the function throws propagates out of w to the coroutine that runs this job.
        this.cache.invoke();
        return ca.j_2.a;
    }
}
