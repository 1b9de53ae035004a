/*
 * Runs as a coroutine body that acts on the keyboard according to the window's visibility at the
 * moment it runs. k builds a fresh instance through b, bound to the given continuation, and runs w
 * on it at once with Unit, so each invocation reads the visibility anew.
 */
package app.frame;

import conversion.c0_2;
import conversion.e0_2;
import v1.q2_2;
import v1.r1_2;

/**
 * Shows or hides the software keyboard depending on the window's visibility state.
 */
public final class HideKeyboardEffect extends ia.i_2 implements na.e_2<Object, Object, Object> {
    public final q2_2 callback;
    public final Window2 window;

    public HideKeyboardEffect(Window2 window, q2_2 callback, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.window = window;
        this.callback = callback;
    }

    @Override
    public final Object w(Object $result) {
        d9.a_2.D0($result);
        // Ordinal 0 calls a() on the controller, ordinal 1 sends the HideKeyboard command through
        // it, and any other ordinal does nothing.
        int ordinal = this.window.visibility.ordinal();
        if (ordinal == 0) {

            q2_2 showAll2 = this.callback;
            // A null callback makes the effect do nothing for this ordinal.
            if (showAll2 != null) {
                r1_2 controller = (r1_2) showAll2;
                controller.a();

            }
        } else if (ordinal == 1) {

            q2_2 showAll3 = this.callback;
            if (showAll3 != null) {
                r1_2 controller2 = (r1_2) showAll3;
                ((e0_2) controller2.a.a).a(c0_2.HideKeyboard);
            }
        }

        return ca.j_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation b(Object value, kotlin.coroutines.Continuation completion) {
        // Copies the captured window and callback; the value argument is not used.
        return new HideKeyboardEffect(window, callback, completion);
    }

    @Override
    public final Object k(Object obj1, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj1;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        HideKeyboardEffect handler = (HideKeyboardEffect) b(scope, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        handler.w(unit);
        return unit;
    }
}
