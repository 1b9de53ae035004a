// Stand-in for Compose foundation's magnifier size callback under a readable name (merged by kind). Kind 1: the
// magnifier's size in pixels, turned into dp with the density, goes into the size state.
package textfield;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unit.Density;
import unit.IntSize;

public final class SizeLambda implements Function1<Object, Unit> {
    public final Density density;
    public final MutableState sizeState;
    public final int kind;

    public SizeLambda(Density density, MutableState sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object size) {
        if (kind != 1) throw new IllegalStateException("SizeLambda kind " + kind);
        long packed = size instanceof IntSize ? ((IntSize) size).packedValue : (Long) size;
        float scale = density != null ? density.getDensity() : 1f;
        long width = (long) ((packed >> 32) / scale);
        long height = (long) ((packed & 0xffffffffL) / scale);
        sizeState.setValue(new IntSize((width << 32) | (height & 0xffffffffL)));
        return Unit.INSTANCE;
    }
}
