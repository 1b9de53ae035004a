/*
 * Carries state for re-entering SnapshotLoader.load: completion goes to the superclass, and the
 * public fields give room for a source, loader, page list, file, open stream, cache, pending
 * collection, buckets and index counters.
 */
package app.frame;

import com.daltalin.core.AppContextWrapper;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class SnapshotLoadContinuation extends ia.c_2 {
    public SnapshotLoader source;
    public AppContextWrapper loader;
    public List pages;
    public File file;
    public Closeable stream;
    public HashMap cache;
    public Collection pending;
    public HashMap[] buckets;
    public int index;
    public int count;
    public Object result;
    public final SnapshotLoader owner;
    public int flags;

    public SnapshotLoadContinuation(SnapshotLoader owner, kotlin.coroutines.Continuation completion) {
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
