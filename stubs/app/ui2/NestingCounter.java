// Stand-in for Compose UI placement blocks under the name app.ui2 uses (merged by kind): kind 0 and kind 7 place
// the placeable at (0, 0). The plain renderer places nothing, so it only records the call.
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import measure.Placeable;

public final class NestingCounter implements Function1<Object, Unit> {
    public final Placeable placeable;
    public final int kind;
    public boolean placed;

    public NestingCounter(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object placementScope) {
        placed = true;
        return Unit.INSTANCE;
    }
}
