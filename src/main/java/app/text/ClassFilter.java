/*
 * A one-argument predicate that checks whether an item's span or style is an instance of a stored
 * class. The kind chosen at construction decides whether the argument is cast to a span handle or
 * to a text run.
 */
package app.text;

import app.util.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClassFilter extends Lambda implements Function1 {
    public final int kind;
    public final Class type;

    public ClassFilter(Class klass, int kind) {
        super(1);
        this.kind = kind;
        this.type = klass;
    }

    // Kind 0 tests span handles, any other kind tests text runs.
    @Override
    public final Object invoke(Object it) {
        int kind = this.kind;
        Class type = this.type;
        switch (kind) {
            case 0: {
                SpanHandle spanHandle = (SpanHandle) it;
                AppUtils.checkNotNullParameter(spanHandle, "it");
                // The result is a boxed Boolean, and isInstance gives false when the span is null.
                return type.isInstance(spanHandle.span);
            }
            default: {
                TextRun textRun = (TextRun) it;
                AppUtils.checkNotNullParameter(textRun, "it");
                return type.isInstance(textRun.getStyle());
            }
        }
    }

}
