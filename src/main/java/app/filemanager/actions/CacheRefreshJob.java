package app.filemanager.actions;

import db.z_2;

/**
 * Two-argument job that calls c on the stored callback each time w runs.
 */
public final class CacheRefreshJob extends ia.i_2 implements na.e_2 {
    public final na.a_2 cache;

    public CacheRefreshJob(na.a_2 composeCallbackFn, ga.e_2 e_2Var) {
        super(2, e_2Var);
        this.cache = composeCallbackFn;
    }

    @Override
    public final ga.e_2 b(Object obj, ga.e_2 e_2Var) {
        // Builds a new job bound to the same callback and the given continuation, so every run
        // uses its own instance.
        return new CacheRefreshJob(this.cache, e_2Var);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CacheRefreshJob cacheRefreshJob = (CacheRefreshJob) b((z_2) obj, (ga.e_2) obj2);
        ca.j_2 unit = ca.j_2.a;
        cacheRefreshJob.w(unit);
        return unit;
    }

    @Override
    public final Object w(Object obj) {
        d9.a_2.D0(obj);
        this.cache.c();
        return ca.j_2.a;
    }
}
