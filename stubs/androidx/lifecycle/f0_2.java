// Stands in for androidx.lifecycle.MutableLiveData (lifecycle-livedata): a value that tells its observers
// on the main thread. e = the value, k = NOT_SET, g = setValue, i = postValue, h = removeObserver.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.CopyOnWriteArrayList;

public class f0_2 {
    public static final Object k = new Object();
    public volatile Object e;
    private final CopyOnWriteArrayList<g0_2> observers = new CopyOnWriteArrayList<>();

    public f0_2() {
        this.e = k;
    }

    public f0_2(Object value) {
        this.e = value;
    }

    public void g(Object value) {
        this.e = value;
        for (g0_2 observer : observers) {
            observer.a(value);
        }
    }

    /** observeForever: the observer hears every later value. */
    public void observeForever(g0_2 observer) {
        observers.add(observer);
    }

    public void h(g0_2 observer) {
        observers.remove(observer);
    }

    public void i(Object value) {
        new Handler(Looper.getMainLooper()).post(() -> g(value));
    }
}
