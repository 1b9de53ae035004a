// Stands in for kotlinx.coroutines' DistinctFlowImpl (shrunk gb.e_2): the upstream flow (h), the key selector (i) and
// the test whether two keys are equivalent (j).
package gb;

public final class e_2 {
    public final kotlinx.coroutines.flow.Flow<Object> h;
    public final na.c_2<Object, Object> i;
    public final na.e_2<Object, Object, Object> j;

    public e_2(kotlinx.coroutines.flow.Flow<Object> upstream, na.c_2<Object, Object> keySelector,
               na.e_2<Object, Object, Object> areEquivalent) {
        this.h = upstream;
        this.i = keySelector;
        this.j = areEquivalent;
    }
}
