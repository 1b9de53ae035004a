// Stands in for androidx.lifecycle.Lifecycle (lifecycle-runtime): a = addObserver, g = removeObserver.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public class v0_2 {
    public final CopyOnWriteArrayList<u_2> observers = new CopyOnWriteArrayList<>();

    public void a(u_2 observer) {
        observers.addIfAbsent(observer);
    }

    public void g(u_2 observer) {
        observers.remove(observer);
    }
}
