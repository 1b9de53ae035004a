// Stand-in for kotlinx.coroutines' JobSupport (shrunk db.h1_2): its parent-handle slot and the field updater (i)
// that DispatchLambda's else branch reads it through. The real slot is private to the library.
package db;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class h1_2 {
    public volatile Object parentHandle;

    public static final AtomicReferenceFieldUpdater<h1_2, Object> i =
            AtomicReferenceFieldUpdater.newUpdater(h1_2.class, Object.class, "parentHandle");
}
