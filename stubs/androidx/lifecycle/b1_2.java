// Stands in for androidx.lifecycle.ViewModel (lifecycle-viewmodel): a bag of tagged objects, closed when the store clears.
package androidx.lifecycle;

import java.io.Closeable;
import java.util.HashMap;

public abstract class b1_2 {
    public final HashMap a_3 = new HashMap();

    /** setTagIfAbsent: keeps the first object stored under key and returns it. */
    public final Object c(Object value, String key) {
        synchronized (a_3) {
            Object previous = a_3.get(key);
            if (previous != null) {
                return previous;
            }
            a_3.put(key, value);
            return value;
        }
    }

    protected void onCleared() {
    }

    final void clear() {
        synchronized (a_3) {
            for (Object value : a_3.values()) {
                if (value instanceof Closeable) {
                    try {
                        ((Closeable) value).close();
                    } catch (java.io.IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        onCleared();
    }
}
