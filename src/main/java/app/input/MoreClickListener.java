/*
 * Builds the cursor menu's overflow popup on each click, with one PopupMenu item per entry of
 * actions and each item's id set to the entry's index, so the picked item maps straight back to
 * its CursorAction. Picking an item performs that action against spanVisitor and then dismisses
 * the PopupWindow held in menu.
 */
package app.input;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.PopupWindow;

import java.util.List;

import app.text.SpanVisitor;
import work.state.ValueHolder;

/**
 * The cursor menu's overflow button: lists the actions that did not fit; picking one performs it and closes the
 * menu.
 */
public final class MoreClickListener implements View.OnClickListener {
    public final Context context;
    public final View anchor;
    public final List actions;
    public final SpanVisitor spanVisitor;
    /**
     * Its delegate is read only when an item is picked, not at construction.
     */
    public final ValueHolder menu;

    public MoreClickListener(Context context, View anchor, List actions, SpanVisitor spanVisitor, ValueHolder menu) {
        this.context = context;
        this.anchor = anchor;
        this.actions = actions;
        this.spanVisitor = spanVisitor;
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        // A fresh popup is built on every click and anchored at anchor rather than at the clicked
        // view.
        PopupMenu popupMenu = new PopupMenu(context, anchor);
        for (int index = 0; index < actions.size(); index++) {
            // Id and order both equal the list index; for example, the third action gets id 2, and
            // the listener uses that id to look the action up again.
            popupMenu.getMenu().add(0, index, index, ((CursorAction) actions.get(index)).getTitle(context));
        }
        popupMenu.setOnMenuItemClickListener(item -> {
            ((CursorAction) actions.get(item.getItemId())).perform(context, spanVisitor);
            ((PopupWindow) menu.delegate).dismiss();
            return true;
        });
        popupMenu.show();
    }
}
