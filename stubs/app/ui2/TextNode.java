// Stand-in for a Compose UI placement block under the name app.ui2 uses (merged by kind). Kind 1: places the
// placeable at (0, 0) in the layer of target. The plain renderer places nothing, so it only records the call.
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import measure.Placeable;

public final class TextNode implements Function1<Object, Unit> {
    public final Placeable placeable;
    public final int kind;
    public final NodeTarget target;
    public boolean placed;

    public TextNode(Placeable placeable, int kind, NodeTarget target) {
        this.placeable = placeable;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(Object placementScope) {
        placed = true;
        return Unit.INSTANCE;
    }
}
