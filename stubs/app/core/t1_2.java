// Stand-in for Compose animation-core's Transition (shrunk app.core.t1_2): the state it shows now (b()) and the
// state it heads for (c), its animations (h) and child transitions (i). a is animateTo (the target is set and the next
// frame, e, lands on it: the plain renderer draws no in-between frames), h(...) only sets the target, d is isSeeking.
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public class t1_2 {
    public final MutableState<Object> c;
    private final MutableState<Object> current;

    public t1_2(Object initialState) {
        current = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
        c = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** currentState */
    public final Object b() {
        return current.getValue();
    }

    public final SnapshotStateList<p1_2> h = new SnapshotStateList<>();
    public final SnapshotStateList<t1_2> i = new SnapshotStateList<>();
    public boolean seeking;

    /** isSeeking */
    public final boolean d() {
        return seeking;
    }

    /** onFrame: with no in-between frames drawn, the transition lands on its target. */
    public final void e(float durationScale, long frameTimeNanos) {
        if (!java.util.Objects.equals(current.getValue(), c.getValue())) {
            current.setValue(c.getValue());
        }
    }

    /** animateTo: sets the target and, while it differs from the current state, runs e on the next frame. */
    public final void a(Object target, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1493585151);
        if (!d()) {
            c.setValue(target);
            if (!java.util.Objects.equals(target, b())) {
                kotlin.jvm.functions.Function2<Object, Object, Object> frames = (scope, continuation) ->
                        androidx.compose.runtime.MonotonicFrameClockKt.withFrameNanos(new OffsetScaleLambda(this, 1.0f), (kotlin.coroutines.Continuation) continuation);
                androidx.compose.runtime.EffectsKt.LaunchedEffect(this, (kotlin.jvm.functions.Function2) frames, composer, 8);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(this, target, changed, 0));
        }
    }

    /** updateTarget as a composable: sets the target only. */
    public final void h(Object target, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1165917424);
        if (!d()) {
            c.setValue(target);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(this, target, changed, 1));
        }
    }
}
