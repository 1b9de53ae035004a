/*
 * Zero-argument callback that sends a fixed mode to state.measure, with index choosing the mode.
 */
package app.frame;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RailActionCallback extends Lambda implements Function0 {

    public final SlotMeasureState state;

    public final int index;

    public RailActionCallback(SlotMeasureState state, int index) {
        super(0);
        this.index = index;
        this.state = state;
    }

    public final void perform() {
        // Index 0 and 2 both send CompletelyOnMode and 1 sends PartialMode. Any other value,
        // negative ones included, sends OffMode.
        switch (index) {
            case 0:
                this.state.measure.invoke(CompletelyOnMode.INSTANCE);
                return;

            case 1:
                this.state.measure.invoke(PartialMode.INSTANCE);
                return;

            case 2:
                this.state.measure.invoke(CompletelyOnMode.INSTANCE);
                return;

            default:
                this.state.measure.invoke(OffMode.INSTANCE);
                return;

        }
    }

    @Override
    public final Object invoke() {
        perform();
        return Unit.INSTANCE;
    }
}
