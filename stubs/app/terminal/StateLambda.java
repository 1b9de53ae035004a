// Stand-in for Compose foundation's magnifier centre lambda under the name app.terminal uses (merged by kind).
// Kind 5: where the magnifier of a text field sits (e1.c_2 offset): the dragged handle's position, or unspecified
// (NaN, NaN) while no handle is dragged.
package app.terminal;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

import textfield.TextFieldState;

public final class StateLambda implements Function0<Object> {
    public final TextFieldState fieldState;
    public final int kind;
    public final MutableState sizeState;

    public StateLambda(TextFieldState fieldState, int kind, MutableState sizeState) {
        this.fieldState = fieldState;
        this.kind = kind;
        this.sizeState = sizeState;
    }

    @Override
    public Object invoke() {
        if (kind != 5) throw new IllegalStateException("StateLambda kind " + kind);
        Long position = fieldState.draggingHandlePosition;
        if (position != null) return new e1.c_2(position);
        long nan = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
        return new e1.c_2((nan << 32) | nan);
    }
}
