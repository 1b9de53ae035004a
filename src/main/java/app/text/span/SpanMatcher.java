/*
 * One-argument predicate that tests whether a text run's style equals the target span, using a
 * null-safe comparison; invoke casts its argument to TextRun.
 */
package app.text.span;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.text.TextRun;
import app.util.AppUtils;

public final class SpanMatcher extends Lambda implements Function1 {
    public final CloneableSpan target;

    public SpanMatcher(CloneableSpan target) {
        super(1);
        this.target = target;
    }

    public final Boolean matches(TextRun it) {
        AppUtils.checkParameterNotNull(it, "it");
        return AppUtils.equalsNullSafe(it.getStyle(), target);
    }

    @Override
    public final Object invoke(Object argument) {
        return matches((TextRun) argument);
    }
}
