// Stands in for androidx.lifecycle's SavedStateHandlesVM: the view model that keeps a store's SavedStateHandles.
package androidx.lifecycle;

public final class x0_2 extends b1_2 {
}
