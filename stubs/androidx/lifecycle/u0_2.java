// Stands in for the factory that makes androidx.lifecycle's SavedStateHandlesVM.
package androidx.lifecycle;

public final class u0_2 implements f1_2 {
    @Override
    public b1_2 b(Class modelClass) {
        return new x0_2();
    }
}
