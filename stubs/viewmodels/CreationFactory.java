// Stands in for the extrasProducer lambda of androidx.activity's viewModels(): the activity's default creation extras.
package viewmodels;

import kotlin.jvm.functions.Function0;

public final class CreationFactory implements Function0 {
    public final Object owner;
    public final int kind;

    public CreationFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return owner instanceof androidx.lifecycle.m_2 ? ((androidx.lifecycle.m_2) owner).f() : c4.a_2.b;
    }
}
