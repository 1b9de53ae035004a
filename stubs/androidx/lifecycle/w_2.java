// Stands in for androidx.lifecycle.LifecycleOwner (lifecycle-common); j = getLifecycle.
package androidx.lifecycle;

public interface w_2 {
    v0_2 j();
}
