// Stand-in for Compose foundation's LazyLayoutMeasureScope (shrunk a0.x_2): the item content factory and the
// subcompose scope it measures items in.
package a0;

public class x_2 implements s1.MeasureScope {
    public final p_2 itemContentFactory;
    public final s1.j1_2 subcomposeMeasureScope;

    public x_2(p_2 itemContentFactory, s1.j1_2 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
