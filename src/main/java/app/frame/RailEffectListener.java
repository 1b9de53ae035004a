/*
 * Effect callback whose behaviour depends on index. With 0 it turns a SlotMode into the manager's
 * fullscreen state. Otherwise it acts as a DisposableEffect body and returns a ListenerRemovalTask
 * built from the manager and the slot.
 */
package app.frame;

import app.core.ListenerRemovalTask;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import app.util.Intrinsics;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class RailEffectListener extends Lambda implements Function1 {

    public final WindowManager2 state;
    public final WindowSlot window;

    public final int index;

    public RailEffectListener(WindowManager2 wm, WindowSlot slot, int index) {
        super(1);
        this.index = index;
        this.state = wm;
        this.window = slot;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (index) {
            case 0:
                SlotMode fs = (SlotMode) obj;
                Intrinsics.checkNotNullParameter(fs, "fullscreen");

                FullscreenState fullscreenState;
                // OffMode clears the fullscreen state to null. FullscreenMode pairs the mode with
                // this slot, which must then be non-null. Any other SlotMode throws
                // NoWhenBranchMatchedException.
                if (fs instanceof OffMode) fullscreenState = null;
                else if (fs instanceof FullscreenMode) {
                    Intrinsics.checkNotNull(window);
                    fullscreenState = new FullscreenState(window, (FullscreenMode) fs);
                } else {
                    throw new NoWhenBranchMatchedException();
                }

                state.fullscreenState.setValue(fullscreenState);
                return Unit.INSTANCE;

            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope)obj, "$this$DisposableEffect");
                // The returned task becomes the result of the DisposableEffect.
                return new ListenerRemovalTask(state, 12, window);
        }
    }
}
