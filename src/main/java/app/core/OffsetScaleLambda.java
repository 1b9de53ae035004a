/*
 * A one-argument callback with two behaviours fixed by the constructor used. Built with a t1_2, it
 * forwards scale and a long argument to transition.e unless transition.d() reports true. Built
 * with a MutableState, it multiplies both components of an incoming packed e1.f_2 value by scale
 * and stores the repacked result.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import app.core.t1_2;

public final class OffsetScaleLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * 0 for the t1_2 constructor and 1 for the MutableState one. invoke treats every non-zero
     * value like 1.
     */
    public final int kind;
    public final float scale;
    public final Object target;

    public OffsetScaleLambda(float scale, androidx.compose.runtime.MutableState state) {
        super(1);
        this.kind = 1;
        this.scale = scale;
        this.target = state;
    }

    public OffsetScaleLambda(t1_2 transition, float scale) {
        super(1);
        this.kind = 0;
        this.target = transition;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object argument) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int index = this.kind;
        float factor = this.scale;
        Object owner = this.target;
        switch (index) {
            case 0:
                long value = ((Number) argument).longValue();
                t1_2 transition = (t1_2) owner;
                // When d() is true, the argument is dropped and only Unit is returned.
                if (!transition.d()) {
                    transition.e(factor, value);
                }
                return unit;
            default:
                long packed = ((e1.f_2) argument).a;
                // For example, components 2 and 3 with scale 1.5 become 3.0 and 4.5, which
                // i8.a_2.E packs back into one long.
                float scaledFirst = e1.f_2.d(packed) * factor;
                float scaledSecond = e1.f_2.b(packed) * factor;
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) owner;
                // Only write when the scaled value differs from the stored one
                if (e1.f_2.d(((e1.f_2) state.getValue()).a) != scaledFirst || e1.f_2.b(((e1.f_2) state.getValue()).a) != scaledSecond) {
                    // Skipping equal values avoids a state write, so readers of the state are not
                    // invalidated for an unchanged offset.
                    state.setValue(new e1.f_2(i8.a_2.E(scaledFirst, scaledSecond)));
                }
                return unit;
        }
    }
}
