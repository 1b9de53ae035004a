/*
 * FindOption returned by DefaultActionFactory; both its label and perform methods throw instead of
 * returning.
 */
package app.input;

import android.content.Context;

import app.text.SpanVisitor;

public final class UnsupportedActionItem implements FindOption {
    @Override
    public final String getLabel(Context context) {
        throw null;
    }

    @Override
    public final void perform(Context context, SpanVisitor spanVisitor) {
        throw null;
    }
}
