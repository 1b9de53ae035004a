// Stand-in for Compose UI's PlatformHapticFeedback (shrunk l1.b_2): hands the feedback to the view
// (type 0, long press, is HapticFeedbackConstants.LONG_PRESS).
package l1;

import android.view.HapticFeedbackConstants;
import android.view.View;

public class b_2 implements a_2 {
    public final View view;

    public b_2(View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
