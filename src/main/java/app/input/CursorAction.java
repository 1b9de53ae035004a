package app.input;

import android.content.Context;

import app.text.SpanVisitor;

/**
 * An action of the editor's cursor menu (work.state.ValueHolder kind 5): its title, and what it does to the text.
 * The items implement it as FindOption, whose label is the title.
 */
public interface CursorAction {
    String getLabel(Context context);

    void perform(Context context, SpanVisitor spanVisitor);

    default String getTitle(Context context) {
        return getLabel(context);
    }
}
