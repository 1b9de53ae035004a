// Stands in for androidx.lifecycle.LifecycleObserver (lifecycle-common).
package androidx.lifecycle;

public interface u_2 {
}
