package app.input;

import android.animation.ValueAnimator;

/**
 * Update listener of the drawer's handle animation. Kind 0 is the hold: the handles stay shown
 * (forced active). Kind 1 is the closing ramp: at its end the forcing is lifted. Each update
 * redraws the host view.
 */
public final class CursorAnimatorUpdate implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final AndroidCursorDrawer drawer;

    public CursorAnimatorUpdate(int kind, AndroidCursorDrawer drawer) {
        this.kind = kind;
        this.drawer = drawer;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 0) {
            drawer.forceActive = true;
        } else if (animation.getAnimatedFraction() >= 1.0f) {
            drawer.forceActive = false;
        }
        drawer.hostView.invalidate();
    }
}
