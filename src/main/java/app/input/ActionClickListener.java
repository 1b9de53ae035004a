/*
 * A click runs the chosen action on the spans with the view's context, then hides the popup that
 * the menu holder carries.
 */
package app.input;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import app.text.SpanVisitor;
import work.state.ValueHolder;

/**
 * A button of the cursor menu: performs its action on the text, then closes the menu.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final Context context;
    public final ValueHolder menu;
    public final SpanVisitor spanVisitor;
    public final CursorAction action;

    public ActionClickListener(Context context, ValueHolder menu, SpanVisitor spanVisitor, CursorAction action) {
        this.context = context;
        this.menu = menu;
        this.spanVisitor = spanVisitor;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        // The action runs before the dismiss, so a throwing action leaves the menu open;
        // menu.delegate must be a PopupWindow or the cast fails.
        action.perform(context, spanVisitor);
        ((PopupWindow) menu.delegate).dismiss();
    }
}
