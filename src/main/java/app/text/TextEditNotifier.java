/*
 * A four-argument Kotlin function that captures a text, start, end and flags. When invoked with an
 * EditListener as its first argument, it calls beginEdit with those values and returns Unit. The
 * other three arguments are ignored.
 */
package app.text;

import app.text.span.EditListener;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class TextEditNotifier extends Lambda implements Function4 {
    public final int end;
    public final int flags;
    public final int start;
    public final AnnotatedText text;

    public TextEditNotifier(AnnotatedText annotatedText, int i, int i2, int i3) {
        super(4);
        this.text = annotatedText;
        this.start = i;
        this.end = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EditListener editListener = (EditListener) obj;
        AppUtils.checkParameterNotNull(editListener, "watcher");
        // The captured start, end and flags go in that order as beginEdit's three int arguments.
        editListener.beginEdit(this.text, this.start, this.end, this.flags);
        return Unit.INSTANCE;
    }
}
