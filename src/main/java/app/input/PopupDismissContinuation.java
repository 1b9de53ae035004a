/*
 * A no-argument callback that acts on an AndroidCursorDrawer according to the index fixed at
 * construction. Index 0 shows the popup if the host is active. Index 1 shows it if active and
 * otherwise dismisses it. Index 2 always dismisses it. Index 3 shows it only if the host is
 * inactive and the popup is not already showing. Any other index ends the cursor animation and
 * records the tap time. invoke runs dispatch and returns Unit.
 */
package app.input;

import android.animation.AnimatorSet;
import android.widget.PopupWindow;
import app.match.Utils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import work.state.ValueHolder;

public final class PopupDismissContinuation extends Lambda implements Function0 {
    public final AndroidCursorDrawer $host;
    /**
     * Selects the branch in dispatch; any value outside 0 to 3 falls through to the default
     * branch.
     */
    public final int index;

    public PopupDismissContinuation(AndroidCursorDrawer host, int index) {
        super(0);
        this.index = index;
        this.$host = host;
    }

    public final void dispatch() {
        switch (this.index) {
            case 0:
                if (this.$host.isActive()) {
                    this.$host.showPopup();
                    return;
                }
                return;
            case 1:
                if (this.$host.isActive()) {
                    this.$host.showPopup();
                    return;
                }
                // The popup holder may be null, for example before a popup exists; in that case
                // dismissing does nothing.
                ValueHolder valueHolder = this.$host.popup;
                if (valueHolder != null) {
                    ((PopupWindow) valueHolder.value).dismiss();
                    return;
                }
                return;
            case 2:
                ValueHolder valueHolder2 = this.$host.popup;
                if (valueHolder2 != null) {
                    ((PopupWindow) valueHolder2.value).dismiss();
                    return;
                }
                return;
            case 3:
                if (!this.$host.isActive()) {
                    ValueHolder valueHolder3 = this.$host.popup;
                    // Short-circuit evaluation makes a null holder count as "not showing", so
                    // showPopup is called and isShowing is never called on null.
                    if (valueHolder3 == null || !valueHolder3.isShowing()) {
                        this.$host.showPopup();
                        return;
                    }
                    return;
                }
                return;
            default:
                // The animator is stopped before the tap time is stamped.
                this.$host.cursorAnimator.end();
                AnimatorSet cursorAnimator = this.$host.cursorAnimator;
                // The timestamp comes from Utils.nowMillis, the same clock the performance
                // monitors use.
                this.$host.lastTapTime = Utils.nowMillis();
                return;
        }
    }

    @Override
    public final Object invoke() {
        dispatch();
        return Unit.INSTANCE;
    }
}
