/*
 * Serves two gesture roles chosen by kind. Kind 0 targets a TerminalWindow: a long press turns
 * paste availability on, a single tap up turns it off, and every other callback falls back to the
 * default behavior. Any other kind targets a TouchGestureHandler and turns flings into scroll
 * flings and long presses and confirmed taps into LongClick and Click gestures, skipping them
 * while the handler already has a gesture active. The target is cast to the type its kind expects,
 * so a mismatched pair fails with a ClassCastException on the first handled event.
 */
package app.terminal.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

import app.input.EditorScope;
import app.input.TouchGestureHandler;
import app.support.UiSupport;
import app.text.Click;
import app.text.LongClick;
import app.util.AppUtils;

import com.daltalin.terminal.TerminalWindow;

public final class TerminalGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return super.onDown(motionEvent);
            default:
                AppUtils.checkParameterNotNull(motionEvent, "e");
                return true;
        }
    }

    @Override
    public final boolean onFling(MotionEvent startEvent, MotionEvent endEvent, float velocityX, float velocityY) {
        switch (this.kind) {
            case 0:
                return super.onFling(startEvent, endEvent, velocityX, velocityY);
            default:
                AppUtils.checkParameterNotNull(endEvent, "event2");
                // Velocities are negated so the content moves against the finger: a swipe at -800
                // px/s becomes a scroll velocity of 800, raising the scroll position. The int cast
                // truncates fractions.
                int scrollVelocityX = -((int) velocityX);
                int scrollVelocityY = -((int) velocityY);
                TouchGestureHandler touchGestureHandler = (TouchGestureHandler) this.target;
                if (!touchGestureHandler.gestureActive) {
                    EditorScope editorScope = touchGestureHandler.view;
                    // Bounds the fling from zero to the engine's scroll range on each axis.
                    editorScope.scroller.fling(editorScope.getScrollX(), editorScope.getScrollY(), UiSupport.toVelocityInt(scrollVelocityX), UiSupport.toVelocityInt(scrollVelocityY), 0, editorScope.getEngine().getScrollRangeX(), 0, editorScope.getEngine().getScrollRangeY());
                }
                return true;
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                AppUtils.checkParameterNotNull(motionEvent, "e");
                TerminalWindow.setPasteAvailable((TerminalWindow) this.target, true);
                return;
            default:
                AppUtils.checkParameterNotNull(motionEvent, "event");
                TouchGestureHandler touchGestureHandler = (TouchGestureHandler) this.target;
                if (!touchGestureHandler.gestureActive) {
                    touchGestureHandler.dispatchGesture(new LongClick(motionEvent.getX(), motionEvent.getY()));
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                return super.onSingleTapConfirmed(motionEvent);
            default:
                AppUtils.checkParameterNotNull(motionEvent, "event");
                TouchGestureHandler touchGestureHandler = (TouchGestureHandler) this.target;
                if (!touchGestureHandler.gestureActive) {
                    touchGestureHandler.dispatchGesture(new Click(motionEvent.getX(), motionEvent.getY()));
                }
                return true;
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                AppUtils.checkParameterNotNull(motionEvent, "e");
                // Any single tap up withdraws the paste option that a long press offered.
                TerminalWindow.setPasteAvailable((TerminalWindow) this.target, false);
                return true;
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }

    public /* synthetic */ TerminalGestureListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
