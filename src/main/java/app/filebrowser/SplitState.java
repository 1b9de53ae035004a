package app.filebrowser;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A divider between two panes: where it sits, in percent (0 to 100) of the split area, and the size
 * of that area (dividerState, an n2.e_2 that PaddingUpdateLambda sets). fraction and offset are the
 * same position under the names its users give it; a saved offset brings it back, else it starts in
 * the middle.
 */
public final class SplitState {
    public final Fraction fraction;
    public final Fraction offset;
    public final MutableState dividerState = SnapshotStateKt.mutableStateOf(new n2.e_2(0.0f), SnapshotStateKt.structuralEqualityPolicy());
    public final Orientation orientation;

    public SplitState(float offset) {
        this(offset, null);
    }

    public SplitState(Orientation orientation) {
        this(50.0f, orientation);
    }

    private SplitState(float offset, Orientation orientation) {
        this.fraction = new Fraction(offset);
        this.offset = this.fraction;
        this.orientation = orientation;
    }

    /** A float state: d() reads it, e(value) writes it. */
    public static final class Fraction {
        public final MutableFloatState state;

        Fraction(float value) {
            this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        }

        public float d() {
            return state.getFloatValue();
        }

        public void e(float value) {
            state.setFloatValue(value);
        }
    }
}
