/*
 * Carries state for re-entering PageLoader.load: completion goes to the superclass, and the public
 * fields give room for a source, loader, file, open stream, pending collection, buckets and page
 * counters.
 */
package app.frame;

import com.daltalin.core.AppContextWrapper;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;

public final class PageLoadContinuation extends ia.c_2 {
    public PageLoader source;
    public AppContextWrapper loader;
    public File file;
    public Closeable stream;
    public Collection pending;
    public HashMap[] buckets;
    public int pageIndex;
    public int pageCount;
    public int step;
    public Object result;
    public int flags;
    public final PageLoader owner;

    public PageLoadContinuation(PageLoader owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object w(Object result) throws IOException, ClassNotFoundException {
        this.result = result;
        flags |= Integer.MIN_VALUE;
        return owner.load(null, null, this);
    }
}
