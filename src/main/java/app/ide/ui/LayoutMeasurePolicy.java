/*
 * Measure policy that, on every measure pass, sets the popup layout's parent layout direction to
 * the one it was built with. It then reports a zero-by-zero layout with no alignment lines and an
 * empty placement, so the host takes up no space.
 */
package app.ide.ui;

import java.util.List;

import n2.LayoutDirection;

import s1.MeasurePolicy;
import s1.MeasureResult;
import s1.MeasureScope;

public final class LayoutMeasurePolicy implements MeasurePolicy {
    public final PopupLayout host;
    public final LayoutDirection direction;

    public LayoutMeasurePolicy(
            PopupLayout host,
            LayoutDirection layoutDirection) {
        this.host = host;
        this.direction = layoutDirection;
    }

    @Override
    public final MeasureResult measure(
            MeasureScope scope,
            List list,
            long constraints) {
        this.host.setParentLayoutDirection(this.direction);
        PopupLambdas placement = PopupLambdas.EMPTY_PLACEMENT;
        return scope.layout(0, 0, kotlin.collections.MapsKt.emptyMap(), placement);
    }
}
