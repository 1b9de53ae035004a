// Stand-in for Compose UI's Android text input service (shrunk conversion.e0_2): a = send a command, which shows or
// hides the soft keyboard of the view it serves through the InputMethodManager.
package conversion;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class e0_2 {
    public final View view;

    public e0_2(View view) {
        this.view = view;
    }

    public void a(c0_2 command) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (command == c0_2.ShowKeyboard) manager.showSoftInput(view, 0);
        else if (command == c0_2.HideKeyboard) manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
