// Stands in for androidx.lifecycle.Observer (lifecycle-livedata); a = onChanged.
package androidx.lifecycle;

public interface g0_2 {
    void a(Object value);
}
