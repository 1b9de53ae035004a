// Stands in for androidx.lifecycle.HasDefaultViewModelProviderFactory; f = getDefaultViewModelCreationExtras.
package androidx.lifecycle;

public interface m_2 {
    c4.b_2 f();
}
